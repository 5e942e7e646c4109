/*
 * The submit button builds a FeedBackRequest from the six form fields and enqueues it. Whatever
 * the success flag, the server's message is toasted; the fields are emptied only when that flag is
 * true, so a rejected form keeps its input for another try.
 */
package com.lanbeza.aau.ui.fragments.sidebar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.lanbeza.aau.databinding.FragmentFeedbackBinding
import com.lanbeza.aau.model.feedback.FeedBackRequest
import com.lanbeza.aau.model.feedback.FeedbackResponse
import com.lanbeza.aau.network.ApiServiceProvider
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the form to the server and shows its answer; a stored feedback clears the form.
 */
class FeedbackFragment : Fragment() {
    private var _binding: FragmentFeedbackBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        binding.submitButton.setOnClickListener { sendFeedback() }
        return binding.root
    }

    private fun sendFeedback() {
        // Nothing is checked before sending; the name joins first and last with a space, so an
        // empty last name still leaves a trailing space.
        val request = FeedBackRequest(
            email = binding.email.text.toString(),
            message = binding.feedbackComment.text.toString(),
            mobile = binding.mobileNo.text.toString(),
            address = binding.address.text.toString(),
            name = binding.firstName.text.toString() + " " + binding.lastName.text.toString()
        )
        ApiServiceProvider.apiService.sendFeedback(request).enqueue(object : Callback<FeedbackResponse> {
            override fun onResponse(call: Call<FeedbackResponse>, response: Response<FeedbackResponse>) {
                val body = response.body()
                // Retrofit gives no body for a non-2xx answer, so those end silently; a null
                // context means the fragment has left.
                if (body == null || context == null) return
                Toast.makeText(requireActivity(), body.message, Toast.LENGTH_SHORT).show()
                if (body.success) {
                    listOf(binding.firstName, binding.lastName, binding.mobileNo, binding.email,
                        binding.address, binding.feedbackComment).forEach { it.text.clear() }
                }
            }

            // Any failed call, whether no network or an unreadable answer, gets the same
            // connection toast.
            override fun onFailure(call: Call<FeedbackResponse>, t: Throwable) {
                if (context != null) {
                    Toast.makeText(requireActivity(), "Please connect internet", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
