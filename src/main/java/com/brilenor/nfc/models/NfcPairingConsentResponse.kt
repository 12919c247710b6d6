package com.brilenor.nfc.models

/** The cloud's answer to an NFC pairing consent (also the error body of a failed one): its return code. */
data class NfcPairingConsentResponse(val returnCode: Int?)
