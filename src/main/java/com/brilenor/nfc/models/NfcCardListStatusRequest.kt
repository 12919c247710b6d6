/*
 * Status request pairing a vin with a timestamp kept as a String rather than a number.
 */
package com.brilenor.nfc.models

data class NfcCardListStatusRequest(
    val vin:String,
    val timestamp:String
)
