package com.brilenor.nfc.models

/**
 * A key card that came with the vehicle or one that the owner added.
 */
enum class NfcCardType {
    PERSONAL_CARD,
    FACTORY_CARD
}
