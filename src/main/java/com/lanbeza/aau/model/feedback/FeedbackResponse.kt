/*
 * Wraps one FeedbackResponseData record together with a message string and a success flag.
 */
package com.lanbeza.aau.model.feedback

data class FeedbackResponse(
    val data: FeedbackResponseData,
    val message: String,
    val success: Boolean
)
