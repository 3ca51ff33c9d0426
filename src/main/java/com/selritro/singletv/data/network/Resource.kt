package com.selritro.singletv.data.network

import okhttp3.ResponseBody

/**
 * State of one backend call, as the view models post it: loading, its value, or why it failed.
 */
sealed class Resource<out T> {
    /**
     * Covariant out T lets Failure and Loading, typed Nothing, stand in for a Resource of any
     * type.
     */
    data class Success<out T>(val value: T) : Resource<T>()

    /**
     * isNetworkError means no answer came; otherwise the server answered with errorCode and
     * errorBody.
     */
    data class Failure(
        val isNetworkError: Boolean,
        val errorCode: Int?,
        val errorBody: ResponseBody?
    ) : Resource<Nothing>()

    object Loading : Resource<Nothing>()
}
