package com.brilenor.nfc.models

import java.util.Date

/**
 * One key card of a vehicle in the card list response.
 */
data class NfcCardResponseItem(
    val pid: String?,
    val lid: String?,
    val fesn: String?,
    val keyname: String?,
    val keyType: NfcCardType?,
    val state: NfcPairingState?,
    val createdDate: Date?
) {
    val isFactory: Boolean
        get() = keyType == NfcCardType.FACTORY_CARD
}
