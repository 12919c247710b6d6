package com.brilenor.nfc.viewmodels

/**
 * One row of the NFC log viewer: the entry's formatted time, its header and message, and the
 * function that pretty-prints a JSON message for display.
 */
data class NfcLogItem(
    val timestamp: String,
    val header: String?,
    val message: String?,
    val prettifyJson: (String) -> String,
)
