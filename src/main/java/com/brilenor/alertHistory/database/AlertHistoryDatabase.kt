/*
 * Room database whose only table holds LabeledItemList rows; Room generates getAlertHistoryDao to
 * return the Store DAO, and no schema file is exported.
 */
package com.brilenor.alertHistory.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.ui.LabeledItemList
import app.ui.Store

@Database(exportSchema = false, entities = [LabeledItemList::class], version = 1)
abstract class AlertHistoryDatabase : RoomDatabase() {
    abstract fun getAlertHistoryDao(): Store
}
