/*
 * Stores cached JSON resources keyed by a type string: inserts overwrite existing rows, and reads
 * stream updates.
 */
package com.brilenor.repostaticresource.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface StaticResourceDao {

	/**
	 * Emits null while no row has this type, and emits again after each change to the table.
	 */
	@Query("SELECT * FROM static_resource_table WHERE type = :key")
	fun staticResourceDataFlow(key: String): Flow<StaticResourceData?>

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertResourceData(staticResourceData: StaticResourceData)
}
