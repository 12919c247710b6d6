package com.brilenor.nfc.models

/**
 * A request to pair (or delete) an NFC key card, as it arrives in a message or from a deep link:
 * the vehicle, the message it came in, the card and the command.
 */
data class NfcPairingMessage(
    val vin: String = "",
    val messageId: Int? = null,
    val userId: String? = null,
    val expiresOn: String? = null,
    val virtualKeyType: String? = null,
    val fesn: String = "",
    val state: String? = null,
    val duration: String? = null,
    val timeLimited: Boolean = false,
    val pairingDuration: String? = null,
    val tokenId: String? = null,
    val partner: String? = null,
    val pairingKey: String? = null,
    val localId: String? = null,
    val cardId: String? = null,
    val cardName: String? = null,
    val pairingId: String? = null,
    val hash: String = "",
    val commandType: NfcCommandType? = null,
)
