/*
 * Holds the details of one request as read from JSON through Gson's SerializedName keys, with
 * nested vehicle, customer, provider, location, service and text objects.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName
import com.brilenor.rsa.models.AssistanceProvider

/**
 * Only the "eta" key is renamed, to estimatedTimeOfArrival; every other property matches its JSON
 * key.
 */
data class ViewRequestDetailsResponse(
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("caseNumber") val caseNumber: String,
    @SerializedName("id") val id: String,
    @SerializedName("eta") val estimatedTimeOfArrival: String,
    @SerializedName("status") val status: String,
    @SerializedName("vehicle") val vehicle: Vehicle,
    @SerializedName("customer") val customer: Customer,
    @SerializedName("assistanceProvider") val assistanceProvider: AssistanceProvider,
    @SerializedName("locationInformation") val locationInformation: RSALocation,
    @SerializedName("service") val service: RSAServiceItem,
    @SerializedName("note") val note: String,
    @SerializedName("text") val text: RSATexts,
    @SerializedName("canCancel") val canCancel: Boolean,
) {
    /**
     * Gson uses a no-argument constructor when one exists, so keys missing from the JSON keep
     * these empty strings, zeros, false flags and placeholder objects.
     */
    constructor() : this(
        "", "", "", "", "", Vehicle("", 0, 0, "", "", ""), Customer("", ""), AssistanceProvider(null, null),
        RSALocation(ServiceLocation(0.0, 0.0, "", ""), null), RSAServiceItem("", "", emptyList()), "",
        RSATexts(false, false, false), false
    )
}
