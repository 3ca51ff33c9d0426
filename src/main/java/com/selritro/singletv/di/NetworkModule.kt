/*
 * Hilt module that turns the singleton RemoteDataSource into one app-wide HomeApi, so a
 * RemoteDataSource binding must exist in the graph.
 */
package com.selritro.singletv.di

import android.content.Context
import com.selritro.singletv.data.network.HomeApi
import com.selritro.singletv.data.network.RemoteDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Singleton
    @Provides
    fun provideHomeApi(remoteDataSource: RemoteDataSource, @ApplicationContext context: Context): HomeApi {
        // buildApi gets the interface class and returns a HomeApi for it.
        return remoteDataSource.buildApi(HomeApi::class.java)
    }
}
