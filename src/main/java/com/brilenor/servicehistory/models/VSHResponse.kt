/*
 * Gson-mapped response pairing a lastRequested string with a nested ServiceHistoryResult; either
 * stays null when its key is missing.
 */
package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

data class VSHResponse(
    @SerializedName("lastRequested")
    val lastRequested: String?,
    @SerializedName("result")
    val result: ServiceHistoryResult?
)
