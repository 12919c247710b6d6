/*
 * Holds one consent snapshot that Gson builds from JSON and Room stores in consent_table.
 */
package com.melbevan.consent.repo.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Rows built without an explicit id all get key 1, and timeStamp defaults to -1. The
 * googleMapsConsents and dealerConsents properties read the singular JSON keys googleMapsConsent
 * and dealerConsent.
 */
@Entity(tableName = "consent_table")
data class ConsentResponse(
    @PrimaryKey val id: Long = 1L,

    val timeStamp: Long = -1L,

    @SerializedName("termsPrivacyConsent")
    val termsPrivacyConsent: Consents?,
    @SerializedName("oicConsent")
    val oicConsent: Consents?,
    @SerializedName("secondaryDataConsent")
    val secondaryDataConsent: Consents?,
    @SerializedName("googleMapsConsent")
    val googleMapsConsents: Consents?,
    @SerializedName("marketingPreferencesConsent")
    val marketingPreferencesConsent: Consents?,
    @SerializedName("dealerConsent")
    val dealerConsents: Consents?,
    @SerializedName("status")
    val status: Status,
)
