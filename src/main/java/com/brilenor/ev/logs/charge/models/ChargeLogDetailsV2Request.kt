package com.brilenor.ev.logs.charge.models

// Request for the details of one charge log of a vehicle.
data class ChargeLogDetailsV2Request(val vin: String, val chargeId: Int)
