/*
 * Declares the Room database holding the Message and MessageUpdateLog tables; Room generates the
 * implementation, including the MessageUpdateService returned by messageCenterDao.
 */
package com.brilenor.message.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.brilenor.message.models.Message
import com.brilenor.message.models.MessageUpdateLog
import app.ui.MessageUpdateService

@Database(
    entities = [Message::class, MessageUpdateLog::class],
    version = 2,
    exportSchema = false
)
abstract class MessageDatabase : RoomDatabase() {
    abstract fun messageCenterDao(): MessageUpdateService
}
