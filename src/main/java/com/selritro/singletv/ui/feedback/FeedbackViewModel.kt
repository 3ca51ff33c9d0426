/*
 * Holds the feedback form state, sends it through FeedbackRepository and publishes the result as
 * LiveData. The form fields live in one Feedback object, and focus listeners re-run its per-field
 * check when a field loses focus. sendFeedback sets Loading first and then the repository's
 * result, inside viewModelScope, so the job is cancelled when the ViewModel is cleared.
 */
package com.selritro.singletv.ui.feedback

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selritro.singletv.data.network.Resource
import com.selritro.singletv.data.repositories.FeedbackRepository
import com.selritro.singletv.data.responses.Feedback
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class FeedbackViewModel @Inject constructor(
    private val repository: FeedbackRepository,
) : ViewModel() {

    var feedback = Feedback()
    /**
     * The check runs only when focus leaves the field, not while the user types.
     */
    var onFocusEmail = View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) {feedback.isEmailValid(true) }}
    var onFocusSubject = View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) {feedback.isSubjectValid(true) }}
    var onFocusMessage = View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) {feedback.isMessageValid(true) }}

    private val _onSendFeedbackResponse = MutableLiveData<Resource<ResponseBody>>()
    val onSendFeedbackResponse: LiveData<Resource<ResponseBody>>
        get() = _onSendFeedbackResponse

    fun sendFeedback(feedback: Feedback) = viewModelScope.launch {
        _onSendFeedbackResponse.value = Resource.Loading
        _onSendFeedbackResponse.value = repository.sendFeedback(feedback)
    }
}
