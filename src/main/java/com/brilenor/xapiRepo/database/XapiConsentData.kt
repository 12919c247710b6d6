/*
 * Room entity holding one consent record per scope type, stamped with its fetch time in
 * milliseconds, where -1 means never fetched.
 */
package com.brilenor.xapiRepo.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.brilenor.xapiRepo.model.Consents

@Entity(tableName = "xapi_consent_table")
@TypeConverters(XapiConsentTypeConverters::class)
data class XapiConsentData(
    @PrimaryKey
    val type: String = "",
    val consents: Consents? = null,
    val timeStamp: Long = -1
)
