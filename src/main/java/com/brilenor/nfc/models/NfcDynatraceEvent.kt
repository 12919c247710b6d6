package com.brilenor.nfc.models

/** The NFC key-card actions that are reported to the analytics logger, under their tag. */
enum class NfcDynatraceEvent {
    PAIRING_APPROVE,
    PAIRING_DENIED,
    UNPAIRING_APPROVE,
    UNPAIRING_DENIED;

    /** The name the action is reported under. */
    val tag: String get() = name
}
