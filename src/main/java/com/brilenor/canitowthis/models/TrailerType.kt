package com.brilenor.canitowthis.models

/** The trailer kinds the towing calculator offers; the name is stored with the calculation. */
enum class TrailerType {
    Conventional,
    FifthWheel,
    Gooseneck
}
