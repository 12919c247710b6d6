/*
 * Holds display data for one NFC card; status may be null, and isPersonal just checks cardType
 * against PERSONAL_CARD.
 */
package com.brilenor.nfc.models

class NfcCardItem(
    val name: String,
    val statusMessage: String,
    val status: NfcPairingState?,
    val date: String,
    val cardType: NfcCardType
){
    fun isPersonal():Boolean{
        return cardType == NfcCardType.PERSONAL_CARD
    }
}
