package com.brilenor.nfc.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One line of the key card log: when it was written, its header and its text. The table numbers
 * the lines itself (index).
 */
@Entity
class NfcLogEntry(
    time: Long,
    val header: String?,
    body: String?
) {
    val timestamp: Long = time

    val message: String? = body

    @PrimaryKey(autoGenerate = true)
    var index: Long = 0
}
