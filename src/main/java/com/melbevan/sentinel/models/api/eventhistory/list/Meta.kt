/*
 * Holds the request time of an event-history list response and renders it as text, placing the
 * value between a prefix and a suffix that are decoded at runtime.
 */
package com.melbevan.sentinel.models.api.eventhistory.list

import obfuscation.PairKeyCipher
import obfuscation.PrimarySeed
import obfuscation.SecondarySeed
import obfuscation.StringCipher

data class Meta(
    val requestTime: String
) {
    // The labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val seed = SecondarySeed.seed()
        val prefix = StringCipher.unscramble("", ((seed or 0x7c6c) and (seed.inv() or 31852.inv())).toShort())
        val requestTime = this.requestTime
        val seed1 = PrimarySeed.seed()
        return prefix + requestTime + PairKeyCipher.decode(
            "",
            ((seed1 or 0xffffc976.toInt()) and (seed1.inv() or (-13962).inv())).toShort(),
            (PrimarySeed.seed() xor 0xffffd933.toInt()).toShort()
        )
    }
}
