package com.melbevan.paak.logs

/**
 * Where a key revoke was started from, as it is written into the revoke log line
 * (logInfoField, then the key id). The logged text of each source is not in the tree:
 * it is the constant's own name.
 */
enum class PaakRevokeSource {
    DOWNLOAD,
    LOCAL_DATA_RESET,
    KEY_LIST,
    CANCEL_SETUP;

    val logInfoField: String get() = name
}
