package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

/** Who did the service of a record the user adds: the kind of place, and the dealer or business. */
data class AddRecordServiceProvider(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null
)
