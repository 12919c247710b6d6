/*
 * Defines the Room table row for one recorded search, with an index on its expression text.
 */
package com.melbevan.searchrecents.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index speeds lookups by search text; an id of 0 lets Room assign the key on insert, and
 * updated defaults to creation time in epoch milliseconds.
 */
@Entity(indices = [Index("search_expression")])
data class SearchEntity (
        @PrimaryKey(autoGenerate = true)val    id: Long =0,
        @ColumnInfo(name = "guid") val guid: String,
        @ColumnInfo(name = "search_expression") val searchItem: String,
        @ColumnInfo(name = "type") val type: String?,
        @ColumnInfo(name = "itemId")  val itemId: String?,
        @ColumnInfo(name = "updated")  val updated:Long=  System.currentTimeMillis()
)
{
}
