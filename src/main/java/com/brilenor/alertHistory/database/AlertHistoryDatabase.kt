package com.brilenor.alertHistory.database

import androidx.room.Database
import androidx.room.RoomDatabase
import alerts.EntityRecord
import app.ui.Store

@Database(exportSchema = false, entities = [EntityRecord::class], version = 1)
abstract class AlertHistoryDatabase : RoomDatabase() {
    abstract fun getAlertHistoryDao(): Store
}
