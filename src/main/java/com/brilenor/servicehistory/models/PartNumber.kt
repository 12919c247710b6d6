package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

/** The part groups used in a service event. */
data class PartNumber(
    @SerializedName("PartGroup")
    val partGroup: List<ServicePartGroups>? = null
)
