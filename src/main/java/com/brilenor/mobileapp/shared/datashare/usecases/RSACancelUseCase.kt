/*
 * A use case value carrying an info message string, compared and hashed by that string alone. Its
 * text form is a prefix from a single call, then the message, then a suffix built at call time
 * from a one-character input.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import zj._u485u5d7
import zj.u13a4u42a
import zj.u16cu5d7
import zj.u42au5d9
import zj.u45d

class RSACancelUseCase(val infoMessage: String) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RSACancelUseCase) {
            return false
        }

        val that = other as RSACancelUseCase?

        return if (infoMessage != that!!.infoMessage) false else true

    }

    override fun hashCode(): Int {
        return infoMessage.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val prefixFirstKey = (u16cu5d7.ח() xor -28156).toShort()
        val prefixSecondKey = (u16cu5d7.ח() xor -32358).toShort()
        builder.append(u13a4u42a.之("", prefixFirstKey, prefixSecondKey)).append(infoMessage)
        // Obfuscated text is decoded character by character at runtime
        val suffixKey = (_u485u5d7.ח() xor -10400).toShort().toInt()
        val suffixCodes = IntArray("\r".length)
        val suffixChars = u45d("\r")
        var suffixLength = 0
        while (suffixChars.Я_()) {
            val ch = suffixChars.ς_()
            val codec = u42au5d9.י(ch)
            // The shift is three times suffixKey plus the index, so at position 0 it is 3 *
            // suffixKey; Int arithmetic wraps on overflow instead of failing.
            suffixCodes[suffixLength] = codec.πᎤ(codec.亲Ꭴ(ch) - (suffixKey + suffixKey + suffixKey + suffixLength))
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
