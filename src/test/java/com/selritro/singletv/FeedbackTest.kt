/*
 * Drives the feedback form against a local MockWebServer. It covers the field errors shown when
 * the user leaves a field, the JSON body that Submit posts, and the toast with the server's answer
 * or error code. It also checks Feedback's validation rules without any screen.
 */
package com.selritro.singletv

import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.selritro.singletv.data.responses.Feedback
import com.selritro.singletv.ui.feedback.FeedbackFragment
import com.selritro.singletv.ui.home.HomeFragment
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    /**
     * Nullable because fieldRules starts no server, so stopBackend then has nothing to shut down.
     */
    private var server: MockWebServer? = null
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun stopBackend() {
        server?.shutdown()
    }

    /**
     * The backend is started before launch because the home screen asks for its data as soon as it
     * starts. The test then navigates straight to the feedback destination and waits for it to
     * become the primary fragment.
     */
    private fun openForm(answer: MockResponse): View {
        server = TestApp.channelBackend(feedback = answer)
        controller = TestApp.launch()
        controller.get().findNavController(R.id.nav_host_fragment).navigate(R.id.feedbackFragment)
        TestApp.waitUntil { TestApp.currentFragment(controller) is FeedbackFragment }
        return TestApp.currentFragment(controller).requireView()
    }

    private fun field(form: View, id: Int) = form.findViewById<TextInputLayout>(id)

    /** Types the text and leaves the field, as the user does, until the field shows that error. */
    private fun type(form: View, id: Int, text: String, error: String?) {
        val edit: EditText = field(form, id).editText!!
        edit.setText(text)
        // The form checks a field from its focus listener, so calling that listener with hasFocus
        // false acts as leaving the field.
        edit.onFocusChangeListener.onFocusChange(edit, false)
        TestApp.waitUntil { field(form, id).error?.toString() == error }
    }

    @Test
    fun sendsTheTypedFeedbackAndShowsTheAnswer() {
        val form = openForm(MockResponse().setBody("Thank you!"))
        // "viewer" has no @, so it gets the email error, and the full address then clears it.
        type(form, R.id.emailTextField, "viewer", "Enter a valid email address")
        type(form, R.id.emailTextField, "viewer@example.com", null)
        type(form, R.id.subjectTextField, "", "Enter a subject")
        type(form, R.id.subjectTextField, "Hello", null)
        type(form, R.id.messageTextField, "Great channel", null)

        // Each Submit's answer shows as exactly one toast with its text.
        for (count in 1..2) {
            form.findViewById<View>(R.id.btn_submit).performClick()
            // The test waits for at least count toasts and then asserts that there are exactly
            // count, so a second toast already shown for the same Submit fails the test.
            TestApp.waitUntil { ShadowToast.shownToastCount() >= count }
            assertEquals(count, ShadowToast.shownToastCount())
            assertEquals("Thank you!", ShadowToast.getTextOfLatestToast())
        }
        // takeRequest blocks until a request arrives. The sequence skips the home screen's earlier
        // requests and reads the first body sent to /feedback.
        assertEquals("""{"email":"viewer@example.com","subject":"Hello","message":"Great channel"}""",
            generateSequence { server!!.takeRequest() }.first { it.path == "/feedback" }.body.readUtf8())

        form.findViewById<View>(R.id.btn_close).performClick()
        TestApp.waitUntil { TestApp.currentFragment(controller) is HomeFragment }
    }

    @Test
    fun serverErrorGoesToTheUser() {
        // The fields stay untouched, and the test expects the request to go out anyway. The 400
        // answer then reaches the user as "Server error 400: Missing field: email".
        val form = openForm(MockResponse().setResponseCode(400).setBody("Missing field: email"))
        form.findViewById<View>(R.id.btn_submit).performClick()
        TestApp.waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Server error 400: Missing field: email", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fieldRules() {
        val feedback = Feedback()
        // Passing false checks the field without setting an error, and passing true sets the error
        // or clears it.
        assertFalse(feedback.isEmailValid(false))
        assertNull(feedback.emailError.get())
        for ((email, valid) in listOf("viewer@example" to false, "viewer example.com" to false, "viewer@example.com" to true)) {
            feedback.email = email
            assertEquals(email, valid, feedback.isEmailValid(true))
            assertEquals(if (valid) null else R.string.error_email, feedback.emailError.get())
        }
        // A message made only of spaces counts as empty.
        feedback.message = "  "
        assertFalse(feedback.isMessageValid(true))
        assertEquals(R.string.error_message, feedback.messageError.get())
        feedback.subject = "Hi"
        assertTrue(feedback.isSubjectValid(true))
        assertNull(feedback.subjectError.get())
    }
}
