// Stand-in for the Room database class of the renamed journey-recording library (com.galnezo), which no
// registry serves; its generated MerlinDatabase_Impl is part of the app.
package com.galnezo.core.data

import androidx.room.RoomDatabase
import com.galnezo.core.data.dao.EventDao
import com.galnezo.core.data.dao.JourneyDao
import com.galnezo.core.data.dao.JourneyLocationDao
import com.galnezo.core.data.dao.MerlinStateDao

abstract class MerlinDatabase : RoomDatabase() {
    abstract fun journeyDao(): JourneyDao
    abstract fun eventDao(): EventDao
    abstract fun journeyLocationDao(): JourneyLocationDao
    abstract fun merlinStateDao(): MerlinStateDao
}
