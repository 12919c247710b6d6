/*
 * A use case value carrying a pre-draft identifier, compared and hashed by that string alone. Its
 * text form is a prefix built by a per-character loop, then the identifier, then a suffix from a
 * single call.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import zj.u1d4u5d7
import zj.u42au5d9
import zj.u459u42a
import zj.u45d
import zj.u908

class RSAPreDraftIDUseCase(val preDraftId: String) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RSAPreDraftIDUseCase) return false

        val that = other as RSAPreDraftIDUseCase?

        return if (preDraftId != that!!.preDraftId) false else true

    }

    override fun hashCode(): Int {
        return preDraftId.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // Obfuscated text is decoded character by character at runtime
        val prefixKey = (u1d4u5d7.ח() xor 0x6e30).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixChars = u45d("")
        var prefixLength = 0
        while (prefixChars.Я_()) {
            val ch = prefixChars.ς_()
            val codec = u42au5d9.י(ch)
            // Each code is raised by prefixKey plus its index, so consecutive positions shift by
            // consecutive amounts starting at prefixKey.
            prefixCodes[prefixLength] = codec.πᎤ((prefixKey + prefixLength) + codec.亲Ꭴ(ch))
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(preDraftId)
        return builder.append(u459u42a.й("", (u908.ח() xor -310).toShort())).toString()
    }
}
