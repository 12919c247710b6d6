/*
 * Builds the Room database for search history and hands out its DAO, typed as
 * SearchRecentsRepository.
 */
package app.ui

import android.content.Context

import androidx.room.Room

import com.melbevan.searchrecents.database.SearchHistoryDatabase

object SearchHistoryDatabaseProvider2 {

    fun createDatabase(context: Context): SearchHistoryDatabase {
        // Each call builds a new database instance. On a schema change with no migration, the
        // tables are dropped and recreated, so saved history is lost.
        return Room.databaseBuilder(
            context,
            SearchHistoryDatabase::class.java,
            EncodedStrings.decode("٘ٛۛۙۧۙۦ۬ۙ۠ۥۦۜۥۨۙ۫ۗۢ")
        ).fallbackToDestructiveMigration()
            .build()
    }

    fun searchHistoryDao(searchHistoryDatabase: SearchHistoryDatabase): SearchRecentsRepository {
        return searchHistoryDatabase.searchHistoryDao()
    }
}
