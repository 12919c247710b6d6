package com.brilenor.ev.logs.charge.models

// Request for one page of a vehicle's charge logs; continuationToken is the previous page's nextChrgTimestamp.
data class ChargeLogV2Request(val vin: String, val continuationToken: String? = null)
