/*
 * Immutable data class pairing an integer ASUState value with a vin string.
 */
package com.brilenor.mmota.model

data class OtaRemoteASURequest(
    val ASUState: Int,
    val vin: String
)
