package com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices

import androidx.room.RoomDatabase
import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.dao.PreferredFuelPriceDao

/**
 * The store of the fuel prices chosen per vehicle and month (DigitalCopilotModule opens it under its hidden name).
 */
abstract class PreferredFuelPriceDatabase : RoomDatabase() {
    abstract val preferredFuelPriceDao: PreferredFuelPriceDao
}
