/*
 * One row per distinct keyword, since keyword is the primary key; searchedAt defaults to creation
 * time in epoch milliseconds.
 */
package com.renrivik.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = RecentSearchEntity.RecentSearchTable)
data class RecentSearchEntity(
    @PrimaryKey
    val keyword: String,
    val searchedAt: Long = System.currentTimeMillis()
) {
    companion object {
        const val RecentSearchTable = "RecentSearchTable"
    }
}
