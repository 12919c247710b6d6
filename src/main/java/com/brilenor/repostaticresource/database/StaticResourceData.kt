/*
 * Room row that holds one JSON resource for each type.
 */
package com.brilenor.repostaticresource.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
	tableName = "static_resource_table"
)
data class StaticResourceData(
	@PrimaryKey
	val type: String = "",
	val staticResourceJson: String = "",
) {
	/**
	 * Declared outside the constructor, so the data class's equals, hashCode and copy ignore it.
	 */
	var timeStamp: Long = 0L
}
