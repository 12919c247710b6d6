/*
 * Holds one event's vehicle, location, service, customer, notes, texts, id and time zone, each
 * mapped by Gson to the JSON key in its SerializedName.
 */
package com.brilenor.rsa.models

import com.google.gson.annotations.SerializedName
import com.melbevan.rsa.models.RSAServiceItem
import com.melbevan.rsa.models.RSATexts
import com.melbevan.rsa.models.Vehicle

/**
 * Only notes has a default value, Notes(), for Kotlin callers who omit it.
 */
data class EventData(
    @SerializedName("vehicle")
    val vehicle: Vehicle,
    @SerializedName("location")
    val location: RSALocation,
    @SerializedName("service")
    val service: RSAServiceItem,
    @SerializedName("customer")
    val customer: Customer,
    @SerializedName("notes")
    val notes: Notes = Notes(),
    @SerializedName("texts")
    val texts: RSATexts,
    @SerializedName("id")
    val id: String,
    @SerializedName("timeZone")
    val timeZone: String
)
