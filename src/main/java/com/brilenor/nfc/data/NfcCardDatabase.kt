package com.brilenor.nfc.data

import androidx.room.Database
import androidx.room.RoomDatabase
import app.ui.NfcCardListContract
import app.ui.NfcLogRepository
import com.brilenor.nfc.models.NfcCardListData
import com.brilenor.nfc.models.NfcLogEntry

/**
 * The key card store: the card list responses by VIN and the card log.
 */
@Database(entities = [NfcCardListData::class, NfcLogEntry::class], version = 1, exportSchema = false)
abstract class NfcCardDatabase : RoomDatabase() {
    abstract fun getNfcCardListDao(): NfcCardListContract

    abstract fun getNfcLogDao(): NfcLogRepository
}
