/*
 * Room database for the resource table alone, with schema export off; changing the entity means
 * raising the version.
 */
package com.brilenor.repostaticresource.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [StaticResourceData::class], version = 6, exportSchema = false)
abstract class StaticResourceDatabase : RoomDatabase() {

	abstract fun staticResourceDao(): StaticResourceDao
}
