/*
 * Wraps a fragment class name as a UseCase that is compared and hashed by that name only. toString
 * puts a label in front of the name, decoded from two keys built from separate calls to
 * SeedProviderE.seed().
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import zj.SeedProviderE
import zj.StringDecoderB

class ChargeStationDeeplinkUseCase(val fragmentClazz: String) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChargeStationDeeplinkUseCase) {
            return false
        }

        if (fragmentClazz != other.fragmentClazz) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return fragmentClazz.hashCode()
    }

    override fun toString(): String {
        val seed = SeedProviderE.seed()
        // The mask pairs are complements of each other, so the first key reduces to the complement
        // of seed xor 0x133f and the second to the complement of seed1 xor 0x1f2, both cut to 16
        // bits.
        val seed1 = SeedProviderE.seed()
        // The label text is stored encoded and decoded with keys derived from the seeds
        return StringDecoderB.decode(
            "",
            (((-4928).inv() and seed) or (seed.inv() and 0x133f.inv())).toShort(),
            ((seed1 or 0xfffffe0d.toInt()) and (seed1.inv() or (-499).inv())).toShort()
        ) + fragmentClazz + ""
    }
}
