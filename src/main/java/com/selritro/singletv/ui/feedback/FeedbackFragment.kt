package com.selritro.singletv.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.selritro.singletv.R
import com.selritro.singletv.data.network.Resource
import com.selritro.singletv.databinding.FragmentFeedbackBinding
import com.selritro.singletv.utils.handleApiError
import com.selritro.singletv.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment() {

    private val viewModel: FeedbackViewModel by viewModels()
    private lateinit var binding: FragmentFeedbackBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before setupListeners runs, because the listeners read its
        // buttons.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false)
        binding.viewModel = viewModel
        setupListeners()
        return binding.root
    }

    private fun setupListeners() {
        binding.btnClose.setOnClickListener { findNavController().navigateUp() }
        binding.btnSubmit.setOnClickListener {
            // Sends the ViewModel's own Feedback object, the one the focus listeners validate.
            viewModel.sendFeedback(viewModel.feedback)
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed;
            // the one an earlier click added is removed first, so each answer is shown once.
            // The result shows up as a toast of the response body on success, or goes to the
            // shared API error handler on failure. Loading is ignored.
            viewModel.onSendFeedbackResponse.removeObservers(viewLifecycleOwner)
            viewModel.onSendFeedbackResponse.observe(viewLifecycleOwner, Observer {
                when(it) {
                    is Resource.Success -> { toast(requireContext(), it.value.string()) }
                    is Resource.Failure -> handleApiError(requireActivity(), it)
                }
            })
        }
    }
}
