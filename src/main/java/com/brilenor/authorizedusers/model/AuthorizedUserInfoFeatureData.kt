/*
 * Wraps one feature string as a value type whose equality and hash depend only on that string, so
 * two instances holding the same feature compare equal and land in the same hash bucket.
 */
package com.brilenor.authorizedusers.model

import zj.SeedProviderC
import zj.SeedProviderG
import zj.StringDecoderF
import zj.StringDecoderG

class AuthorizedUserInfoFeatureData(val feature: String){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthorizedUserInfoFeatureData) return false

        if (feature != other.feature) return false

        return true
    }

    override fun toString(): String {
        val prefixSeed = SeedProviderG.seed()
        val prefix = StringDecoderG.decode("", (prefixSeed xor -3153).toShort(),
                (SeedProviderG.seed() xor 0xfffff873.toInt()).toShort())
        val suffixSeed = SeedProviderC.seed()
        val suffix = StringDecoderF.decode("", (suffixSeed xor -30163).toShort(),
                (SeedProviderC.seed() xor 0xffffc323.toInt()).toShort())
        // The feature text sits between the two decoded pieces, and toString plays no part in
        // equality or hashing.
        return "${prefix}${feature}${suffix}"
    }

    override fun hashCode(): Int = feature.hashCode()
}
