/*
 * Room entity for one row (id defaults to 1) tracking the last update timestamp and fetch date.
 */
package com.brilenor.message.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "message_update_table")
data class MessageUpdateLog(
        @PrimaryKey var id: Int = 1,
        var messageLastUpdatedTimeStamp: Long = -1,
        var messagesLastFetchedDate: String = ""
)
