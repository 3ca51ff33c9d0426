/*
 * Checks that the home screen shows the channel's name, description and picture from the backend
 * and saves its privacy link. It also checks that, with no backend running, the user gets the
 * no-connection toast, Watch now stays disabled and the name stays empty.
 */
package com.selritro.singletv

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.selritro.singletv.utils.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    @Test
    fun showsTheChannelFromTheBackend() {
        val server = TestApp.channelBackend()
        val home = TestApp.currentFragment(TestApp.launch()).requireView()
        val picture = home.findViewById<CardView>(R.id.cardView2).getChildAt(0) as ImageView
        // The picture comes from a separate request to /channel.png, so the wait covers the
        // picture as well as the enabled button.
        TestApp.waitUntil { home.findViewById<View>(R.id.btn_watch_now).isEnabled && picture.drawable != null }
        assertEquals("Channel One", home.findViewById<TextView>(R.id.textView2).text)
        assertEquals("News around the clock", home.findViewById<TextView>(R.id.textView3).text)
        // The details' privacy_policy is saved under privacy_policy_link, the key the settings
        // screen reads for its Privacy policy row.
        assertEquals("http://127.0.0.1/privacy", PrefManager<String>(TestApp.context).get("privacy_policy_link", ""))
        assertEquals(View.GONE, home.findViewById<View>(R.id.progressBar).visibility)
        server.shutdown()
    }

    @Test
    fun tellsTheUserWhenTheBackendIsDown() {
        // No server is started, so the request to base_url's port cannot connect and ends as a
        // network failure.
        val home = TestApp.currentFragment(TestApp.launch()).requireView()
        TestApp.waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals(TestApp.context.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast())
        assertFalse(home.findViewById<View>(R.id.btn_watch_now).isEnabled)
        assertTrue(home.findViewById<TextView>(R.id.textView2).text.isEmpty())
    }
}
