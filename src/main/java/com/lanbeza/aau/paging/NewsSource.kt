/*
 * Supplies Paging with pages of news items for one fixed language, fetching five items per
 * request. Page numbers start at 1. load turns API errors into LoadResult.Error, and paging stops
 * when a page comes back empty. getRefreshKey finds the page number nearest the scroll position
 * from the neighbouring keys.
 */
package com.lanbeza.aau.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lanbeza.aau.model.news_events.DataX
import com.lanbeza.aau.model.news_events.NewsEventsData
import com.lanbeza.aau.network.ApiService

class NewsSource(private val myApi: ApiService, private val language: String) :
    PagingSource<Int, DataX>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataX> {
        // paging key
        val nextPageNumber = params.key ?: 1

        // get data
        val response: NewsEventsData = try {
            myApi.getNewsData(language = language, page = nextPageNumber, perPage = 5)
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
        return try {
            // Example: key 3 gives prevKey 2 and nextKey 4, and an empty page gives nextKey null,
            // which ends appending.
            LoadResult.Page(
                data = response.data.data,
                prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1,
                nextKey = if (response.data.data.isEmpty()) null else nextPageNumber + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, DataX>): Int? {
        // Page 3 has prevKey 2, so 2 + 1 = 3. Page 1 has no prevKey, so nextKey 2 − 1 = 1 is used.
        return state.anchorPosition?.let { anchorPos ->
            state.closestPageToPosition(anchorPos)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPos)?.nextKey?.minus(1)
        }
    }
}
