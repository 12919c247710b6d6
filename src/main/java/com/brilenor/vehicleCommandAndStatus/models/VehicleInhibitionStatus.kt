package com.brilenor.vehicleCommandAndStatus.models

import codec.LiteralDecoder
import codec.SeedProvider
import codec.SeedSource
import codec.TextDecoder

data class VehicleInhibitionStatus(val unused: String? = null) {
    // The surrounding text is stored encrypted and decoded at runtime.
    override fun toString(): String {
        val prefix = TextDecoder.decode("", (SeedProvider.seed() xor -27938).toShort())
        return prefix + unused + LiteralDecoder.decode("", (SeedSource.seed() xor -1481).toShort())
    }
}
