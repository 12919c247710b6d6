/*
 * Room row keyed by vin that stores one card-list response plus a Long timestamp;
 * NfcCardListSerializer converts the response object for storage.
 */
package com.brilenor.nfc.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.ui.NfcCardListSerializer

@Entity(tableName = "NFC_KEY_LIST_RESPONSE")
@TypeConverters(NfcCardListSerializer::class)
data class NfcCardListData(
    @PrimaryKey val vin:String,
    val response:NfcCardListResponse,
    val timestamp: Long
)
