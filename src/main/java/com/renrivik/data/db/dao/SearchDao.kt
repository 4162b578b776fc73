/*
 * Room queries on the recent-search table. Inserting a keyword already present replaces its row,
 * so searching it again moves it to the top of getRecentKeywords. That Flow re-emits whenever the
 * table changes. Calling deleteOldData after an insert trims the table to the newest maxSize rows.
 */
package com.renrivik.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renrivik.data.db.entity.RecentSearchEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertKeyword(keyword: RecentSearchEntity)

    /**
     * Newest first; rows with equal searchedAt come back in no set order.
     */
    @Query("SELECT * FROM ${RecentSearchEntity.RecentSearchTable} ORDER BY searchedAt DESC")
    fun getRecentKeywords(): Flow<List<RecentSearchEntity>>

    @Query("DELETE FROM ${RecentSearchEntity.RecentSearchTable}")
    suspend fun deleteAllKeywords()

    @Delete
    suspend fun deleteKeyword(keyword: RecentSearchEntity)

    // Keeps only the maxSize most recently searched keywords
    @Query("DELETE FROM ${RecentSearchEntity.RecentSearchTable} WHERE keyword NOT IN ( SELECT keyword FROM ${RecentSearchEntity.RecentSearchTable} ORDER BY searchedAt DESC LIMIT :maxSize)")
    suspend fun deleteOldData(maxSize: Int)

    @Query("SELECT Count(*) FROM ${RecentSearchEntity.RecentSearchTable}")
    fun getCount(): Int
}
