package com.lanbeza.aau.model.news_events

/**
 * Envelope of one page of news; the items sit one level down, in data.data.
 */
data class NewsEventsData(
    val data: Data,
    val message: String,
    val success: Boolean
)
