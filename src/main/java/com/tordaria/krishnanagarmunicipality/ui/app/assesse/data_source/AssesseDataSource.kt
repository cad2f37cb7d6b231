/*
 * Loads Assesse records a page at a time through DataRepository.getAssesse for a fixed ward, road,
 * search and token, numbering pages from 1.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.data_source

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.tordaria.krishnanagarmunicipality.data.repo.DataRepository
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.response.assesse_list.Assesse

class AssesseDataSource(
    private val ward: String,
    private val road: String,
    private val search: String,
    private val token: String,
    private val dataRepository: DataRepository
) : PagingSource<Int, Assesse>() {

    override fun getRefreshKey(state: PagingState<Int, Assesse>): Int? {
        return state.anchorPosition?.let {
            val anchorPage: LoadResult.Page<Int, Assesse>? = state.closestPageToPosition(it)
            // An anchor page with prevKey 2 gives 3; on page 1 prevKey is null, so nextKey 2 minus
            // 1 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Assesse> {
        val start = params.key ?: 1
        return try {
            val response = dataRepository.getAssesse(
                ward,
                road,
                start.toString(),
                search,
                token
            )
            val nextPage = ArrayList<Assesse>()
            // A null body or holders gives an empty page, which ends paging since nextKey becomes
            // null.
            nextPage.addAll(response.body()?.holders?.data ?: emptyList())
            // Page 4 with data gives prevKey 3 and nextKey 5; page 1 has no prevKey.
            val prevKey = if (start == 1) null else start - 1
            val nextKey = if (nextPage.isEmpty()) null else start + 1
            LoadResult.Page(nextPage, prevKey, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
