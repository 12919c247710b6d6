package com.brilenor.activesubscription.database

import androidx.room.RoomDatabase
import app.ui.LocalDataSource

// Room database of the active subscriptions; ActiveSubscriptionDatabase_Impl is its implementation.
abstract class ActiveSubscriptionDatabase : RoomDatabase() {
    abstract val activeSubscriptionDao: LocalDataSource
}
