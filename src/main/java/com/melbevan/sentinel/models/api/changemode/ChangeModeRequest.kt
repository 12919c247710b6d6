package com.melbevan.sentinel.models.api.changemode

import zr.SeedSource
import zr.StringDecoder

data class ChangeModeRequest(
        val vin: String,
        val mode: String
) {
    // Request type tag, decoded at runtime from an obfuscated literal
    val type: String = StringDecoder.decode(
            "",
            (SeedSource.value() xor 0x1066).toShort(),
            (SeedSource.value() xor 0x79ad).toShort()
    )
}
