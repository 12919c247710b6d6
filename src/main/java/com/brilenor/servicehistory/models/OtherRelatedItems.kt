package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

/** A further item done during a service job (id and shown text). */
data class OtherRelatedItems(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("desc")
    val desc: String? = null
)
