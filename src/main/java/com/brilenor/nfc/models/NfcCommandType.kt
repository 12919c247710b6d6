package com.brilenor.nfc.models

/**
 * What a key card message from the vehicle asks for: adding a card or deleting one, or that such a
 * request was turned down.
 *
 * fromValue() matches the constant's
 * own name, as the message's JSON names it.
 */
enum class NfcCommandType {
    CREATE,
    DELETE,
    CREATE_REJECTED,
    DELETE_REJECTED;

    companion object {
        @JvmStatic
        fun fromValue(value: String): NfcCommandType? = entries.firstOrNull { it.name == value }
    }
}
