/*
 * Supplies the search-history Room database and its DAO, and the DAO is taken from a database
 * built first. The database file name is produced at runtime from encoded arguments.
 */
package com.melbevan.searchrecents

import android.content.Context

import androidx.room.Room

import com.melbevan.searchrecents.database.SearchHistoryDao
import com.melbevan.searchrecents.database.SearchHistoryDatabase

import zj.u480
import zj.u5dau42a

object SearchModule {

    fun provideSearchHistoryDao(searchHistoryDatabase: SearchHistoryDatabase): SearchHistoryDao {
        return searchHistoryDatabase.searchHistoryDao()
    }

    fun provideSearchHistoryDatabase(context: Context): SearchHistoryDatabase {
        // When the schema version changes and no migration exists, Room drops and recreates the
        // tables, so stored search history is lost.
        return Room.databaseBuilder(context, SearchHistoryDatabase::class.java,
                u5dau42a.Ъ("", (u480.ח() xor -17684).toShort(), (u480.ח() xor -6754).toShort()))
                .fallbackToDestructiveMigration()
                .build()
    }

}
