/*
 * Turns a fuel type initial into a FuelType. The diesel initial gives DIESEL, either of two gas
 * initials gives GAS, and anything else, including null, gives UNKNOWN. The three initials are
 * computed once, when the companion object first initializes. Each comes from a decoder call that
 * takes a string and two Short values derived from a runtime key provider.
 */
package com.melbevan.digitalcopilot.fuelprices.mappers

import com.melbevan.digitalcopilot.fuelprices.FuelType
import zr.ConfigTextResolver
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.SeedSourceD
import zr.StringDecoderB

class FuelTypeMapper {
    fun mapFuelType(fuelTypeInitial: String?): FuelType {
        // Matching uses string equality, so the text must match exactly. Null never equals these
        // non-null constants. If two constants hold the same text, the earlier branch wins.
        return when (fuelTypeInitial) {
            DROPBOX_DIESEL_TYPE_INITIAL -> FuelType.DIESEL
            DROPBOX_GAS_TYPE_INITIAL -> FuelType.GAS
            // A second initial also maps to GAS, so either gas initial from the data is accepted.
            DROPBOX_SECOND_GAS_TYPE_INITIAL -> FuelType.GAS
            else -> FuelType.UNKNOWN
        }
    }

    private companion object {
//        this means that only Gas and Diesel fuel cars are currently supported!
        // The initials are kept encoded and decoded with runtime keys
        val DROPBOX_DIESEL_TYPE_INITIAL: String = ConfigTextResolver.decode(
            "",
            KeySeedProviderE.key().let { key -> ((key or 0x67ef) and (key.inv() or 26607.inv())).toShort() },
            KeySeedProviderE.key().let { key -> ((18071.inv() and key) or (key.inv() and 0x4697)).toShort() }
        )
        /**
         * Each provider key is read once per argument and combined with a different constant, then
         * narrowed to Short before decoding.
         */
        val DROPBOX_GAS_TYPE_INITIAL: String = ConfigTextResolver.decodeText(
            ")",
            KeySeedProviderD.key().let { key -> ((32191.inv() and key) or (key.inv() and 0x7dbf)).toShort() },
            KeySeedProviderD.key().let { key -> ((13289.inv() and key) or (key.inv() and 0x33e9)).toShort() }
        )
        val DROPBOX_SECOND_GAS_TYPE_INITIAL: String = StringDecoderB.decode(
            "",
            (SeedSourceD.key() xor 0x19c2).toShort(),
            (SeedSourceD.key() xor 0x14fc).toShort()
        )
    }
}
