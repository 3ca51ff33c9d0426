package com.selritro.singletv.data.network

import android.content.Context
import com.selritro.singletv.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the backend's API interfaces on the base URL that the string resource base_url sets.
 */
class RemoteDataSource(private val context: Context) {

    fun <Api> buildApi(api: Class<Api>): Api {
        // Each call builds a new Retrofit and OkHttp client; Retrofit throws if base_url does not
        // end with a slash.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.base_url))
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(api)
    }
}
