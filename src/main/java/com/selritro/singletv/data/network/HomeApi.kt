package com.selritro.singletv.data.network

import com.selritro.singletv.data.responses.Ads
import com.selritro.singletv.data.responses.Feedback
import com.selritro.singletv.data.responses.SocialLinks
import com.selritro.singletv.data.responses.TVDetails
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The channel's backend, relative to the base URL setting.
 */
interface HomeApi {

    /**
     * Paths have no leading slash, so Retrofit resolves them under the base URL's path; the base
     * URL must end in a slash.
     */
    @GET("tv_details")
    suspend fun getTVDetails(): TVDetails

    @GET("social_links")
    suspend fun getSocialLinks(): SocialLinks

    @GET("ads")
    suspend fun getAds(): Ads

    /**
     * The answer is the server's message to the user, as plain text.
     */
    @POST("feedback")
    suspend fun sendFeedback(@Body feedback: Feedback): ResponseBody
}
