package com.brilenor.nfc.models

/**
 * The general NFC pairing failures (not one of the cloud's NfcPairingError codes). The code each is reported with is
 * the constant's ordinal, as PaakDeliveryError does.
 */
enum class NfcGeneralErrors : NfcDynatraceError {
    GENERAL_ERROR,
    GENERAL_TIMEOUT;

    override val code: Int get() = ordinal

    override val errorLogMessage: String get() = name
}
