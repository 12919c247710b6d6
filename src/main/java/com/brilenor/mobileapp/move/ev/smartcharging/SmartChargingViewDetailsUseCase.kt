/*
 * Carries minSoc, the utility and the precondition level, each nullable, as a use case. Its
 * toString uses one StringBuilder to append three labels, each followed by its field. It ends with
 * a piece computed code by code from a cycling table.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import com.melbevan.evsmartcharging.models.EvSmartChargingUtility
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import zj.u1d4u5d7
import zj.u41du42a
import zj.u41du5d9
import zj.u42au5d9
import zj.u43du42a
import zj.u45d
import zj.u5dbu42a
import zj.u908

data class SmartChargingViewDetailsUseCase(
    val minSoc: Int?,
    val utility: EvSmartChargingUtility?,
    val preconditionLevel: String?
) : UseCase {

    // the field labels are stored obfuscated and decoded at runtime
    override fun toString(): String {
        val builder = StringBuilder()
        val withUtility = builder.append(u43du42a.ט("", (u908.ח() xor 0x6773).inv().toShort()))
            .append(minSoc)
            .append(u5dbu42a.ถ("", (u908.ח() xor 0xffffed32.toInt()).toShort()))
            .append(utility)
        val levelFirst = (u908.ח() xor 0xffff860c.toInt()).toShort()
        val levelSecond = (u908.ח() xor 0x6ed3).inv().toShort()
        // This label comes from a helper that takes two narrowed values, unlike the one-value
        // helpers used for the first two labels.
        val withLevel = withUtility.append(u41du42a.њ("", levelFirst, levelSecond)).append(preconditionLevel)

        val suffixSeed = (u1d4u5d7.ח() xor 0x6cf8).toShort()
        val suffixStep = (u1d4u5d7.ח() xor 0xf57).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = u45d("")
        var suffixLength = 0
        while (suffixReader.Я_()) {
            val codePoint = suffixReader.ς_()
            val glyph = u42au5d9.י(codePoint)
            val table = u41du5d9.ח
            val tableValue = table[suffixLength % table.size].toInt()
            // The shift grows by suffixStep per position, so at index 2 it is 2 * suffixSeed + 2 *
            // suffixStep, and it is then combined by xor with the table entry for that index.
            val shift = (suffixSeed + suffixSeed) + suffixLength * suffixStep
            suffixCodes[suffixLength] = glyph.πᎤ((shift xor tableValue) + glyph.亲Ꭴ(codePoint))
            suffixLength++
        }
        return withLevel.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
