/*
 * Holds one stored feedback record: the sender's details and message, an integer id, and created
 * and updated timestamps kept as plain strings.
 */
package com.lanbeza.aau.model.feedback

data class FeedbackResponseData(
    val address: String,
    val created_at: String,
    val email: String,
    val id: Int,
    val message: String,
    val name: String,
    val phone: String,
    val updated_at: String
)
