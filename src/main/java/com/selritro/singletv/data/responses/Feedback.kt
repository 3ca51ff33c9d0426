package com.selritro.singletv.data.responses

import android.util.Patterns
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.selritro.singletv.R

/**
 * The feedback form's fields, written by its two-way binding; each error holds the string resource
 * that the form shows under its field, or null when the field is fine. The errors are transient, so
 * only email, subject and message are sent.
 */
class Feedback : BaseObservable() {
    var email = ""
    var subject = ""
    /**
     * All three start empty, so each check fails until its field is filled.
     */
    var message = ""

    @Transient val emailError = ObservableField<Int>()
    @Transient val subjectError = ObservableField<Int>()
    @Transient val messageError = ObservableField<Int>()

    /**
     * With setMessage false only the result is returned, and the error already shown is left as it
     * is.
     */
    fun isEmailValid(setMessage: Boolean) =
        validate(Patterns.EMAIL_ADDRESS.matcher(email).matches(), setMessage, emailError, R.string.error_email)

    /**
     * Whitespace alone counts as blank, so such a subject fails.
     */
    fun isSubjectValid(setMessage: Boolean) =
        validate(subject.isNotBlank(), setMessage, subjectError, R.string.error_subject)

    fun isMessageValid(setMessage: Boolean) =
        validate(message.isNotBlank(), setMessage, messageError, R.string.error_message)

    private fun validate(valid: Boolean, setMessage: Boolean, error: ObservableField<Int>, message: Int): Boolean {
        // Setting null clears the shown error; an invalid field shows the given string resource.
        if (setMessage) error.set(if (valid) null else message)
        return valid
    }
}
