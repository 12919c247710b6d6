/*
 * Room database over the InboxMessage, TimedValue and ContentBase tables at schema version 2, with
 * no schema file exported.
 */
package com.brilenor.messagecenter.database

import androidx.room.Database
import androidx.room.RoomDatabase

import app.ui.ContentBase
import app.ui.InboxMessage
import app.ui.TimedValue
import app.ui.TripLogDataService

/**
 * The Room database that contains the message center tables.
 */
@Database (
    entities = [InboxMessage::class, TimedValue::class, ContentBase::class],
    version = 2,
    exportSchema = false
)
abstract class MessageCenterRoomDatabase : RoomDatabase() {
    // Room generates this method's body, which returns the data access object for these tables.
    abstract fun messageCenterDao(): TripLogDataService
}
