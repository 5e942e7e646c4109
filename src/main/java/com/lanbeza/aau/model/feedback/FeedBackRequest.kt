/*
 * Immutable data class holding one feedback submission: the sender's email, mobile, address and
 * name, plus the message text.
 */
package com.lanbeza.aau.model.feedback

data class FeedBackRequest(
    val email: String,
    val message: String,
    val mobile: String,
    val address: String,
    val name: String
)
