/*
 * Keeps recent search keywords in the local database through SearchDao and exposes them as a
 * stream of plain strings; saving a keyword inserts it and then trims the stored list to a size
 * limit.
 */
package com.renrivik.data.source.datasource

import com.renrivik.data.db.dao.SearchDao
import com.renrivik.data.db.entity.RecentSearchEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LocalSearchDataSource @Inject constructor(
    private val searchDao: SearchDao
) {
    fun getRecentSearchKeywords(): Flow<List<String>> {
        return searchDao.getRecentKeywords()
            .map { entityList -> entityList.map { it.keyword } }
    }

    suspend fun saveSearchKeyword(keyword: String, maxSize: Int = 30) {
        val entity = RecentSearchEntity(keyword = keyword)
        searchDao.insertKeyword(entity)
        // Trimming runs after the insert, so the new keyword counts toward maxSize, which defaults
        // to 30.
        searchDao.deleteOldData(maxSize)
    }

    suspend fun removeSearchKeyword(keyword: String) {
        searchDao.deleteKeyword(RecentSearchEntity(keyword = keyword))
    }

    suspend fun clearSearchKeywords() {
        searchDao.deleteAllKeywords()
    }
}
