/*
 * Checks that the shared paging source cuts a fixed 20-item list into pages by key and load size.
 */
package com.wa.emojisticker.emojimaker.diyemoji.base.paging

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class BasePagingDataSourceTest {

    /**
     * getRefreshKey returns null, so only load is exercised.
     */
    private val source = object : BasePagingDataSource<Int>() {
        override fun getListData() = (1..20).toList()
        override fun getRefreshKey(state: PagingState<Int, Int>): Int? = null
    }

    private fun load(params: LoadParams<Int>) = runBlocking { source.load(params) as LoadResult.Page }

    /** Each key gives the next part of the list, and paging ends after its last item. */
    @Test
    fun pagesFollowTheListAndEnd() {
        val first = load(LoadParams.Refresh(null, 15, false))
        // A refresh with no key acts as the first page: items 1 to 15, with next key 2.
        assertEquals((1..15).toList() to 2, first.data to first.nextKey)
        val second = load(LoadParams.Append(2, 15, false))
        assertEquals((16..20).toList() to 3, second.data to second.nextKey)
        // Key 3 would start at item 31, past the end, so the page is empty and a null nextKey
        // stops paging.
        val past = load(LoadParams.Append(3, 15, false))
        assertEquals(emptyList<Int>() to null, past.data to past.nextKey)
    }
}
