/*
 * Builds a Pager over NewsSource. The factory is called for each new source, because a
 * PagingSource can't be reused after it is invalidated.
 */
package com.lanbeza.aau.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.lanbeza.aau.model.news_events.DataX
import com.lanbeza.aau.paging.NewsSource

class NewsEventsRepository(private val myDataSource: () -> NewsSource) {
    fun getNews(): Pager<Int, DataX> {
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = myDataSource
        )
    }
}
