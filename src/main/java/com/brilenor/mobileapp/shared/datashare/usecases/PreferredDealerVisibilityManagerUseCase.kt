/*
 * A use case value holding dealer button page parameters, compared and hashed only by those
 * parameters. Its text form is a prefix, the parameters' string form and a suffix. The suffix is
 * built by a loop that mixes each character's position with entries from a shared table.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams

import zj.u1d4u5d7
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u45d
import zj.u5dbu42a

class PreferredDealerVisibilityManagerUseCase(val preferredDealerParams: PreferredDealerButtonPageParams) :
    UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PreferredDealerVisibilityManagerUseCase) {
            return false
        }

        val that = other as PreferredDealerVisibilityManagerUseCase?

        return if (preferredDealerParams != that!!.preferredDealerParams) false else true

    }

    override fun hashCode(): Int {
        return preferredDealerParams.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(u5dbu42a.ถ("", (u1d4u5d7.ח() xor 0x4d72).toShort()))
            .append(preferredDealerParams)
        // Obfuscated text is decoded character by character at runtime
        val suffixBase = (u43a.ח() xor 0xffffe415.toInt()).toShort().toInt()
        val suffixStep = (u43a.ח() xor -16251).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixChars = u45d("")
        var suffixLength = 0
        while (suffixChars.Я_()) {
            val ch = suffixChars.ς_()
            val codec = u42au5d9.י(ch)
            val table = u41du5d9.ח
            // The index wraps around the table with %, so with four entries position 5 reads entry
            // 1; an empty table would make % throw ArithmeticException.
            val tableValue = table[suffixLength % table.size].toInt()
            suffixCodes[suffixLength] =
                codec.πᎤ(codec.亲Ꭴ(ch) - (tableValue xor (suffixLength * suffixStep + suffixBase)))
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
