/*
 * Room database holding one table of recent search keywords, reached through searchDao;
 * exportSchema false means no schema JSON is written at build time.
 */
package com.renrivik.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.renrivik.data.db.dao.SearchDao
import com.renrivik.data.db.entity.RecentSearchEntity

@Database(
    entities = [RecentSearchEntity::class],
    version = 1,
    exportSchema = false
)
abstract class RLDatabase : RoomDatabase() {
    abstract val searchDao: SearchDao

    companion object {
        const val DB_NAME = "ReadLogDatabase"
    }
}
