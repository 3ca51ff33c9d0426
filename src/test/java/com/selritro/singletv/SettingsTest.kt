/*
 * Opens the settings screen with home's menu button and checks its rows. Each row has an icon. The
 * notification switch saves notification_switch and sets OneSignal's subscription. The other rows
 * open the privacy page in a WebView dialog, the store page, a share chooser and the feedback
 * form. A row is found by its title text and then by climbing up to the row view inside
 * child_recyclerView.
 */
package com.selritro.singletv

import android.app.Application
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.onesignal.OneSignal
import com.selritro.singletv.ui.feedback.FeedbackFragment
import com.selritro.singletv.ui.home.HomeFragment
import com.selritro.singletv.ui.settings.SettingsFragment
import com.selritro.singletv.utils.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app get() = TestApp.context as Application
    /**
     * JUnit builds a new instance for each test, so each test gets a newly launched MainActivity.
     */
    private val controller = TestApp.launch()
    private val store = "https://play.google.com/store/apps/details?id=com.selritro.singletv"

    private fun openSettings(): View {
        TestApp.currentFragment(controller).requireView().findViewById<View>(R.id.btn_menu).performClick()
        // The test waits for the Share app row as well, so the list has bound its rows before any
        // row is looked up.
        TestApp.waitUntil { TestApp.currentFragment(controller) is SettingsFragment && row("Share app") != null }
        return TestApp.currentFragment(controller).requireView()
    }

    /** The settings row that shows this title. */
    private fun row(title: String): View? {
        var view: View = TestApp.findText(controller.get().window.decorView, title) ?: return null
        // The loop climbs the parents until the next parent is the child_recyclerView list. The
        // view returned is the whole row, the view that takes clicks.
        while (view.parent !is RecyclerView || (view.parent as View).id != R.id.child_recyclerView) view = view.parent as View
        return view
    }

    @Test
    fun showsTheRowsWithTheirIconsAndCloseGoesBack() {
        val settings = openSettings()
        listOf("Notification", "About").forEach { assertNotNull(TestApp.findText(settings, it)) }
        listOf("Allow notifications", "Feedback", "Privacy policy", "Rate us", "Share app").forEach {
            assertNotNull((row(it)!!.findViewById<ViewGroup>(R.id.linearLayout).getChildAt(0) as ImageView).drawable)
        }
        settings.findViewById<View>(R.id.btn_close).performClick()
        TestApp.waitUntil { TestApp.currentFragment(controller) is HomeFragment }
    }

    @Test
    fun switchSavesTheChoiceAndSetsThePushSubscription() {
        openSettings()
        // The switch is the third child of the row's linearLayout, and the icon is at index 0.
        val switch = (row("Allow notifications") as ViewGroup).findViewById<ViewGroup>(R.id.linearLayout).getChildAt(2) as SwitchCompat
        assertFalse(switch.isChecked)
        for (choice in listOf(true, false)) {
            switch.performClick()
            // The default passed is the opposite of the expected value, so the assertion passes
            // only if the choice was actually stored.
            assertEquals(choice, PrefManager<Boolean>(app).get("notification_switch", !choice))
            // The subscription setting is polled because it can change later than the saved
            // preference.
            TestApp.waitUntil { OneSignal.getPermissionSubscriptionState().subscriptionStatus.userSubscriptionSetting == choice }
        }
    }

    @Test
    fun rowsOpenFeedbackPrivacyPolicyStoreAndShare() {
        // No backend runs here, so the test stores the link that the home screen would otherwise
        // save.
        PrefManager<String>(app).set("privacy_policy_link", "http://127.0.0.1/privacy")
        openSettings()
        row("Privacy policy")!!.performClick()
        TestApp.waitUntil { ShadowDialog.getLatestDialog() != null }
        // loadWebView sets its WebView as the dialog's view, so searching the dialog's window
        // finds it.
        val webView = TestApp.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is WebView } as WebView
        assertEquals("http://127.0.0.1/privacy", shadowOf(webView).lastLoadedUrl)
        ShadowDialog.getLatestDialog().dismiss()

        // With neither a store app nor a browser, Rate us opens nothing and the app goes on.
        shadowOf(app).checkActivities(true)
        row("Rate us")!!.performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        // No store app takes market: links here, so the store's web page opens.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(store)), ResolveInfo())
        row("Rate us")!!.performClick()
        // Worked case: the first click found a handler for neither link and started nothing. With
        // only the https store intent registered, the second click starts that one.
        assertEquals(store, shadowOf(app).nextStartedActivity.dataString)
        // Turning the check off lets the share chooser start even though nothing resolves it.
        shadowOf(app).checkActivities(false)

        row("Share app")!!.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Download our app and watch Live TV channels $store",
            (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))

        row("Feedback")!!.performClick()
        TestApp.waitUntil { TestApp.currentFragment(controller) is FeedbackFragment }
        assertTrue(TestApp.currentFragment(controller).isResumed)
    }
}
