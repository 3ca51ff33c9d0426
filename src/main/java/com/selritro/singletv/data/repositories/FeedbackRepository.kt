/*
 * Sends the feedback form to the backend through safeApiCall, so the caller gets a Resource
 * holding the server's reply.
 */
package com.selritro.singletv.data.repositories

import com.selritro.singletv.data.network.HomeApi
import com.selritro.singletv.data.responses.Feedback

class FeedbackRepository(private val api: HomeApi) : BaseRepository() {

    suspend fun sendFeedback(feedback: Feedback) = safeApiCall { api.sendFeedback(feedback) }
}
