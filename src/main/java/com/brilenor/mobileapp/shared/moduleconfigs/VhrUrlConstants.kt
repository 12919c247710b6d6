/*
 * Exposes two companion-level string constants as static Java fields, each decoded once at
 * companion initialisation from a literal and seed-derived short keys.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringDescrambler
import app.ui.StringUnmasker

class VhrUrlConstants {
    companion object {
        @JvmField
        val VHR_HOST_PROD = StringUnmasker.decode(
            "", (SecureRandomSource.seed() xor -29874).toShort()
        )

        @JvmField
        val VHR_HOST_STAGING = StringDescrambler.decodeKeyed(
            "", (SeedGenerator.seed() xor -8477).toShort(), (SeedGenerator.seed() xor -1558).toShort()
        )
    }
}
