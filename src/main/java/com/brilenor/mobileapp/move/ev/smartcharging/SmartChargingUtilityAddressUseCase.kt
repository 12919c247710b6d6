/*
 * Carries the selected utility and charging address, both nullable, as a use case. Its toString
 * replaces the data-class default with one StringBuilder that joins a label computed code by code,
 * the utility, a second label, the address, and a closing piece computed the same way.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import com.melbevan.evsmartcharging.models.EvSmartChargingAddress
import com.melbevan.evsmartcharging.models.EvSmartChargingUtility
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import zj._u485u5d7
import zj.u13a4u42a
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u45d
import zj.u908

data class SmartChargingUtilityAddressUseCase(
    val utility: EvSmartChargingUtility?,
    val evSmartChargingAddress: EvSmartChargingAddress?
) : UseCase {

    // the field labels are stored obfuscated and decoded at runtime
    override fun toString(): String {
        val builder = StringBuilder()
        val prefixOffset = (u43a.ח() xor 0x57f5).inv().toShort()
        val prefixShift = (u43a.ח() xor 0xffffb496.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = u45d("")
        var prefixLength = 0
        while (prefixReader.Я_()) {
            val codePoint = prefixReader.ς_()
            val glyph = u42au5d9.י(codePoint)
            prefixCodes[prefixLength] = glyph.πᎤ(prefixOffset + prefixLength + glyph.亲Ꭴ(codePoint) + prefixShift)
            prefixLength++
        }
        // StringBuilder appends a null field as the text null, so the string is still built when
        // either field is missing.
        val withFields = builder.append(String(prefixCodes, 0, prefixLength)).append(utility)
            .append(u13a4u42a.н("", (u908.ח() xor 0xffff89cf.toInt()).toShort()))
            .append(evSmartChargingAddress)

        val suffixSeed = (_u485u5d7.ח() xor 0x22f).inv().toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = u45d("")
        var suffixLength = 0
        while (suffixReader.Я_()) {
            val codePoint = suffixReader.ς_()
            val glyph = u42au5d9.י(codePoint)
            val table = u41du5d9.ח
            // The table is read cyclically, so with a table of 4 entries, position 5 uses entry 1.
            val tableValue = table[suffixLength % table.size].toInt()
            val doubledSeed = suffixSeed + suffixSeed
            // The doubled seed is added to the position and combined by xor with the table entry,
            // so each character gets a different adjustment.
            suffixCodes[suffixLength] = glyph.πᎤ((tableValue xor (doubledSeed + suffixLength)) + glyph.亲Ꭴ(codePoint))
            suffixLength++
        }
        return withFields.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
