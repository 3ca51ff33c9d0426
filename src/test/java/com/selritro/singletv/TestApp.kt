package com.selritro.singletv

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.net.InetAddress
import java.time.Duration
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Test helpers: the channel's backend on the port that the base_url setting names, the app started
 * as Android starts it, and waiting on the paused main looper for what other threads post.
 */
object TestApp {
    val context: Context get() = RuntimeEnvironment.getApplication()

    fun details(streamingLink: String, image: String) = """{"id":1,"country":"Nowhere","genres":"News",
        "language":"English","name":"Channel One","image":"$image","streaming_link":"$streamingLink",
        "description":"News around the clock","privacy_policy":"http://127.0.0.1/privacy"}"""

    const val SOCIAL = """{"facebook":"channelone","instagram":"channel.one","twitter":"channel_one","whatsapp":"15550100"}"""

    /**
     * banner and interstitial go into the JSON unquoted, as booleans.
     */
    fun ads(banner: Boolean, interstitial: Boolean) = """{"banner_ad_id":"banner-unit","banner_ad_is_enable":$banner,
        "interstitial_ad_id":"interstitial-unit","interstitial_ad_is_enable":$interstitial}"""

    /**
     * Serves each path's answer (a JSON text, or a MockResponse) and records every request.
     */
    fun backend(routes: Map<String, Any?>): MockWebServer {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            // Matching uses the whole request path, query included, so "/ads?x=1" would get 404.
            override fun dispatch(request: RecordedRequest): MockResponse = when (val answer = routes[request.path]) {
                is MockResponse -> answer
                is String -> MockResponse().setBody(answer)
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The port comes from base_url so that the app's requests reach this server. Binding fails
        // if an earlier server still holds the port, which is why the tests shut their servers
        // down.
        server.start(InetAddress.getByName("127.0.0.1"), context.getString(R.string.base_url).toHttpUrl().port)
        return server
    }

    /**
     * The backend with the channel's details (its picture from the stand-in's sample data), links
     * and ads.
     */
    fun channelBackend(banner: Boolean = false, interstitial: Boolean = false, streamingLink: String = "http://127.0.0.1/live",
                       feedback: MockResponse? = null): MockWebServer {
        val base = context.getString(R.string.base_url)
        // The relative path resolves against the working directory, so the tests must run from the
        // project root.
        val picture = MockResponse().setBody(Buffer().write(File("stubs/backend/data/channel.png").readBytes()))
        return backend(mapOf("/tv_details" to details(streamingLink, base + "channel.png"), "/social_links" to SOCIAL,
            "/ads" to ads(banner, interstitial), "/channel.png" to picture, "/feedback" to feedback))
    }

    /**
     * setup runs create, start, postCreate, resume and visible in that order.
     */
    fun launch(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    fun currentFragment(controller: ActivityController<MainActivity>): Fragment {
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Throws NullPointerException if the nav host has no primary fragment yet.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    fun waitUntil(condition: () -> Boolean) {
        // After 30 seconds check throws IllegalStateException("timed out").
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idleFor runs main-looper tasks due within the next 10 ms of Robolectric's clock. The
            // short real sleep then gives background threads time to post more tasks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
    }

    fun find(root: View, match: (View) -> Boolean): View? = when {
        match(root) -> root
        // Searches the children in order, each subtree fully before the next, and stops at the
        // first match.
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { find(root.getChildAt(it), match) }.firstOrNull()
        else -> null
    }

    /**
     * Only a TextView whose whole text equals the given text matches, with case counted.
     */
    fun findText(root: View, text: String) = find(root) { it is TextView && it.text.toString() == text } as TextView?
}
