package com.selritro.singletv.data.repositories

import com.selritro.singletv.data.network.Resource
import java.io.IOException
import retrofit2.HttpException

/**
 * The one safe call that every repository makes its backend calls through.
 */
abstract class BaseRepository {

    /**
     * An HTTP error status becomes a Failure with the server's code and body, and a connection that
     * fails becomes a network Failure.
     */
    suspend fun <T> safeApiCall(apiCall: suspend () -> T): Resource<T> {
        return try {
            Resource.Success(apiCall.invoke())
        } catch (e: HttpException) {
            // The error body is null when the exception carries no response.
            Resource.Failure(false, e.code(), e.response()?.errorBody())
        } catch (e: IOException) {
            // Exceptions other than these two are not caught here and reach the caller.
            Resource.Failure(true, null, null)
        }
    }
}
