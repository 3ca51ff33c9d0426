/*
 * Calls the repositories through the API that RemoteDataSource builds. It checks that a successful
 * answer becomes Resource.Success with the parsed body. An error status becomes a Failure that is
 * not a network error and holds the code and body, and a call that cannot connect becomes a
 * network Failure.
 */
package com.selritro.singletv

import com.selritro.singletv.data.network.HomeApi
import com.selritro.singletv.data.network.RemoteDataSource
import com.selritro.singletv.data.network.Resource
import com.selritro.singletv.data.repositories.FeedbackRepository
import com.selritro.singletv.data.repositories.HomeRepository
import com.selritro.singletv.data.responses.Feedback
import com.selritro.singletv.data.responses.SocialLinks
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The safe call that every repository makes its calls through.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    /**
     * Because this is a getter, each use builds a new API object.
     */
    private val api get() = RemoteDataSource(TestApp.context).buildApi(HomeApi::class.java)

    @Test
    fun answerBecomesSuccessAndErrorStatusBecomesFailure() = runBlocking {
        val server = TestApp.backend(mapOf("/social_links" to TestApp.SOCIAL, "/ads" to MockResponse().setResponseCode(500).setBody("down")))
        val repository = HomeRepository(api)
        assertEquals(Resource.Success(SocialLinks("channelone", "channel.one", "channel_one", "15550100")), repository.getSocialLinks())
        val failure = repository.getAds() as Resource.Failure
        // The two fields are compared as a pair, so one assertion checks both.
        assertEquals(false to 500, failure.isNetworkError to failure.errorCode)
        assertEquals("down", failure.errorBody!!.string())
        server.shutdown()
    }

    @Test
    fun noConnectionBecomesNetworkFailure() = runBlocking {
        // No server runs in this test, so the call cannot connect, and the Failure carries neither
        // a code nor a body.
        assertEquals(Resource.Failure(true, null, null), FeedbackRepository(api).sendFeedback(Feedback()))
    }
}
