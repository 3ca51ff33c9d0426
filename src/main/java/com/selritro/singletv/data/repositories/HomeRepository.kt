/*
 * Wraps each of the three home-screen GET calls in safeApiCall, so every answer or error reaches
 * callers as a Resource.
 */
package com.selritro.singletv.data.repositories

import com.selritro.singletv.data.network.HomeApi

class HomeRepository(private val api: HomeApi) : BaseRepository() {

    suspend fun getTVDetails() = safeApiCall { api.getTVDetails() }

    suspend fun getSocialLinks() = safeApiCall { api.getSocialLinks() }

    suspend fun getAds() = safeApiCall { api.getAds() }
}
