package com.melbevan.paak.models

/** A key revoke that the key server has not confirmed yet: the vehicle and the key. */
data class UnconfirmedRevoke(val vin: String, val keyId: String)
