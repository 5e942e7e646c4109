package com.lanbeza.aau.model.news_events

/**
 * One page of news items; an empty list means there is no such page.
 */
data class Data(
    val data: List<DataX>
)
