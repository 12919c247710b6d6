/*
 * Declares the Room database that stores ConsentResponse rows at schema version 5.
 * ConsentJsonConverter handles column type conversion, and Room generates the concrete class
 * behind consentDao.
 */
package com.melbevan.consent.repo.database

import app.ui.ConsentJsonConverter
import app.ui.ConsentRepository3
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.melbevan.consent.repo.model.ConsentResponse

@Database(entities = [ConsentResponse::class], exportSchema = false, version = 5)
@TypeConverters(ConsentJsonConverter::class)
internal abstract class ConsentDatabase : RoomDatabase() {

    abstract fun consentDao(): ConsentRepository3
}
