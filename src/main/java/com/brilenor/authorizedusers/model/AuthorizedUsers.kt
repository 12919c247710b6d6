/*
 * Holds one authorized user's display name, which Gson sets by field name since it has no
 * annotation. Equality compares that name alone and accepts null.
 */
package com.brilenor.authorizedusers.model

import zj.SeedProviderE
import zj.StringDecoderA
import zj.StringDecoderF2

class AuthorizedUsers {

    var displayName: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthorizedUsers) return false

        if (displayName != other.displayName) return false

        return true
    }

    override fun toString(): String {
        val prefix = StringDecoderA.decode("", (SeedProviderE.seed() xor -23678).toShort())
        val suffix = StringDecoderF2.decode("", (SeedProviderE.seed() xor 0xffffe4e4.toInt()).toShort())
        return "$prefix$displayName$suffix"
    }

    override fun hashCode(): Int {
        // The !! makes this throw NullPointerException while displayName is null, so hashing needs
        // the name to be set first.
        return displayName!!.hashCode()
    }
}
