package com.brilenor.availablesubscription.database

import androidx.room.RoomDatabase
import app.ui.DataSource2

// Room database of the available subscriptions; AvailableSubscriptionDatabase_Impl is its implementation.
abstract class AvailableSubscriptionDatabase : RoomDatabase() {
    abstract val availableSubscriptionDao: DataSource2
}
