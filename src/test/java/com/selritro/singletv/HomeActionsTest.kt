/*
 * Checks the home screen's buttons against a local backend. It covers the social buttons' links
 * and Watch now starting PlayerActivity with the stream link. It also covers the banner, the
 * interstitial that takes the place of a play, and how PlayerActivity handles a stream that fails
 * and a pause and resume.
 */
package com.selritro.singletv

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.ads.AdView
import com.selritro.singletv.ui.home.HomeFragment
import com.selritro.singletv.ui.player.PlayerActivity
import com.selritro.singletv.utils.AdsUtil
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActionsTest {
    /**
     * Each read removes the next intent that Robolectric recorded as started, so null right after
     * a click means that click started nothing.
     */
    private val started get() = shadowOf(TestApp.context as android.app.Application).nextStartedActivity

    private lateinit var server: MockWebServer

    @After
    fun stopBackend() = server.shutdown()

    private fun home(banner: Boolean = false, interstitial: Boolean = false): HomeFragment {
        // This stream link is only read back from the intent and is never played.
        server = TestApp.channelBackend(banner, interstitial, streamingLink = "http://127.0.0.1/live.mp4")
        val home = TestApp.currentFragment(TestApp.launch()) as HomeFragment
        // The test waits until the buttons are enabled, since Watch now stays disabled until the
        // backend's data has arrived.
        TestApp.waitUntil {
            home.requireView().run { findViewById<View>(R.id.btn_whatsApp).isEnabled && findViewById<View>(R.id.btn_watch_now).isEnabled }
        }
        return home
    }

    private fun click(home: HomeFragment, id: Int): Intent? {
        home.requireView().findViewById<View>(id).performClick()
        return started
    }

    @Test
    fun socialButtonsOpenTheirLinks() {
        val home = home()
        assertEquals("mailto:channelone", click(home, R.id.btn_facebook)!!.dataString)
        assertEquals("mailto:channel.one", click(home, R.id.btn_instagram)!!.dataString)
        assertEquals("twitter://user?screen_name=channel_one", click(home, R.id.btn_twitter)!!.dataString)
        assertEquals("https://api.whatsapp.com/send?phone=15550100", click(home, R.id.btn_whatsApp)!!.dataString)
        // On a device where nothing takes these links, the buttons open nothing and the app goes on.
        shadowOf(TestApp.context as android.app.Application).checkActivities(true)
        // With checkActivities(true), an unresolved startActivity throws
        // ActivityNotFoundException, so each null here also shows that the click caught it.
        listOf(R.id.btn_facebook, R.id.btn_instagram, R.id.btn_twitter, R.id.btn_whatsApp).forEach { assertNull(click(home, it)) }
    }

    @Test
    fun watchNowOpensThePlayerWithTheStreamAndNoAdsShowWhenOff() {
        val home = home()
        val intent = click(home, R.id.btn_watch_now)!!
        assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
        assertEquals("http://127.0.0.1/live.mp4", intent.getStringExtra("streaming_link"))
        // With both ads off, nothing is added to adLayout.
        assertEquals(0, home.requireView().findViewById<LinearLayout>(R.id.adLayout).childCount)
        // With the interstitial off, four more clicks, five plays in all, each still start the
        // player.
        repeat(4) { assertNotNull(click(home, R.id.btn_watch_now)) }
    }

    @Test
    fun interstitialShowsInsteadOfEveryFourthPlay() {
        val home = home(banner = true, interstitial = true)
        // The banner is added only after the ads answer arrives, so the test waits for it.
        TestApp.waitUntil { home.requireView().findViewById<LinearLayout>(R.id.adLayout).childCount == 1 }
        assertEquals("banner-unit", (home.requireView().findViewById<LinearLayout>(R.id.adLayout).getChildAt(0) as AdView).adUnitId)
        assertEquals("interstitial-unit", home.mInterstitialAd.adUnitId)
        // Worked case: SHOW_ADS_COUNT clicks each start the player. The next click shows the
        // interstitial and starts nothing, and the click after that starts the player again.
        repeat(AdsUtil.SHOW_ADS_COUNT) { assertNotNull(click(home, R.id.btn_watch_now)) }
        assertNull(click(home, R.id.btn_watch_now))
        assertNotNull(click(home, R.id.btn_watch_now))
    }

    @Test
    fun playerStopsOnALinkThatFailsAndIsReleasedOnReturn() {
        // An empty route map answers 404 to every path, so the player's request for live.mp4
        // fails.
        server = TestApp.backend(emptyMap())
        val intent = Intent(TestApp.context, PlayerActivity::class.java).putExtra("streaming_link", server.url("/live.mp4").toString())
        val controller = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        val activity = controller.get()
        val player = activity.findViewById<PlayerView>(R.id.playerView).player as ExoPlayer
        // The test polls until the player has an error, idling the main looper while it waits.
        TestApp.waitUntil { player.playerError != null }
        // After the error the player is idle, and the progress bar stays visible.
        assertEquals(Player.STATE_IDLE, player.playbackState)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progressBar).visibility)

        // Leaving and coming back builds a new player and releases the earlier one, whose playback
        // thread then ends.
        controller.pause().resume()
        assertNotSame(player, activity.findViewById<PlayerView>(R.id.playerView).player)
        // The test waits up to five seconds for the released player's playback thread to end.
        player.playbackLooper.thread.join(5000)
        assertFalse(player.playbackLooper.thread.isAlive)
    }
}
