/*
 * Holds an event response that Gson fills from JSON keys of the same names; every field, including
 * the creation time and arrival estimate, stays an unparsed string.
 */
package com.brilenor.rsa.models

import com.google.gson.annotations.SerializedName

data class RSAEventResponse(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("caseNumber")
    val caseNumber: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("estimatedTimeOfArrival")
    val estimatedTimeOfArrival: String,
    @SerializedName("status")
    val status: String
)
