package com.brilenor.vehicleservicexapi.models.response

/** The status block of a service-screen response; [cache] carries how long the answer stays valid. */
data class Status(
    val cache: String? = null
)
