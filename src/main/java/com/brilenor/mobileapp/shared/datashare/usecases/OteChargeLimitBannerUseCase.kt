/*
 * A use case value wrapping a banner action from the one-time edit view model, and its equality
 * and hash depend only on that action. Its text form appends the action between a prefix from a
 * single call and a suffix produced by a per-character loop at call time.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.move.ev.smartcharging.OneTimeEditViewModel

import zj.u16cu5d7
import zj.u42au5d9
import zj.u45d
import zj.u4e4du42a

class OteChargeLimitBannerUseCase(val messageType: OneTimeEditViewModel.OteBannerAction) :
    UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OteChargeLimitBannerUseCase) {
            return false
        }

        val that = other as OteChargeLimitBannerUseCase?

        return if (messageType != that!!.messageType) false else true

    }

    override fun hashCode(): Int {
        return messageType.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val prefixFirstKey = (u16cu5d7.ח() xor -11566).toShort()
        val prefixSecondKey = (u16cu5d7.ח() xor -27898).toShort()
        builder.append(u4e4du42a.___16("", prefixFirstKey, prefixSecondKey)).append(messageType)
        // Obfuscated text is decoded character by character at runtime
        val suffixBase = (u16cu5d7.ח() xor -17474).toShort().toInt()
        // Both suffix keys come from the same call, xored with different constants, cut to 16 bits
        // and then sign-extended back to Int.
        val suffixOffset = (u16cu5d7.ח() xor 0xffffbe8e.toInt()).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixChars = u45d("")
        var suffixLength = 0
        while (suffixChars.Я_()) {
            val ch = suffixChars.ς_()
            val codec = u42au5d9.י(ch)
            // Each code is lowered by suffixBase plus its index plus suffixOffset, so the shift
            // grows by one at each position.
            suffixCodes[suffixLength] = codec.πᎤ(codec.亲Ꭴ(ch) - (suffixBase + suffixLength) - suffixOffset)
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }

}
