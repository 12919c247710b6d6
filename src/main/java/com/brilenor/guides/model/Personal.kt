/*
 * Builds display text by joining a decoded prefix, the company value and a decoded suffix; each
 * decode key is mixed from a new random seed on every call.
 */
package com.brilenor.guides.model

import app.ui.EncodedStrings
import app.ui.RandomValues
import app.ui.SecureRandomSource

data class Personal(val company: String?) {
    override fun toString(): String {
        val prefixSeed = RandomValues.nextInt()
        val prefix = EncodedStrings.decryptXorOffset("", ((8293.inv() and prefixSeed) or (prefixSeed.inv() and 0x2065)).toShort())
        val suffixSeed = SecureRandomSource.nextInt()
        // A null company appears as the text null, because a string template prints null that way.
        return "$prefix$company${EncodedStrings.decryptNegate("", ((suffixSeed or 0xffff8511.toInt()) and (suffixSeed.inv() or (-31471).inv())).toShort())}"
    }
}
