package com.wa.emojisticker.emojimaker.diyemoji.base.paging

import androidx.paging.PagingSource

abstract class BasePagingDataSource<T : Any> : PagingSource<Int, T>() {
    protected abstract fun getListData(): List<T>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val currentPage = params.key ?: GITHUB_STARTING_PAGE_INDEX
        return try {
            // getListData gives every item; the page for key k starts at item (k - 1) × 15.
            val listData = getListData()
                .drop((currentPage - GITHUB_STARTING_PAGE_INDEX) * NETWORK_PAGE_SIZE).take(params.loadSize)
            // An empty page, past the last item, sets nextKey to null, which ends paging.
            val nextKey: Int? = if (listData.isEmpty()) {
                null
            } else {
                // For example, loadSize 45 from page 1 gives next key 4; any loadSize under 15
                // repeats the current key.
                currentPage + (params.loadSize / NETWORK_PAGE_SIZE)
            }
            LoadResult.Page(
                data = listData,
                prevKey = if (currentPage == GITHUB_STARTING_PAGE_INDEX) null else (currentPage - 1),
                nextKey = nextKey
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    companion object {
        const val GITHUB_STARTING_PAGE_INDEX = 1
        const val NETWORK_PAGE_SIZE = 15
    }
}
