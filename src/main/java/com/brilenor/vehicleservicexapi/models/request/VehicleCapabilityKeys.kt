package com.brilenor.vehicleservicexapi.models.request

import com.melbevan.xapi.models.response.XapiAuthStatus

data class VehicleCapabilityKeys(
    val userAuthStatus: XapiAuthStatus?,
    val trailerLightCheck: String?
)
