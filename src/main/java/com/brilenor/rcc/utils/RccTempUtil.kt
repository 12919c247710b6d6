/*
 * Temperature helpers for this feature: Celsius/Fahrenheit conversion, a printf-style formatter,
 * and a two-way mapping between stored temperature strings and Double values.
 * getDoubleFromStringTemp and getTempString both give 15.5 and 29.5 special strings. Every string
 * literal, key and pattern is built at runtime from shorts returned by the zj helpers, so none of
 * their text is visible here.
 */
package com.brilenor.rcc.utils

import kotlin.math.roundToInt
import zj.___9
import zj._u484u42a
import zj._u485u5d7
import zj.u13a4u42a
import zj.u168
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u41du5d9
import zj.u42au5d9
import zj.u459u42a
import zj.u45d
import zj.u480
import zj.u4e4du42a
import zj.u4eaeu42a
import zj.u5dau42a
import zj.u908

/**
 * Rounds to a whole degree with roundToInt, where halves go up: 22.5 gives 40.5 + 32 = 72.5, which
 * rounds to 73.0.
 */
fun Double.celsiusToFahrenheit(): Double =
        (this * 1.8 + 32).roundToInt().toDouble()

/**
 * Rounds to the nearest half degree by doubling, rounding and halving: 70 gives 38 / 1.8 = 21.11,
 * times 2 is 42.22, which rounds to 42, so the result is 21.0.
 */
fun Double.fahrenheitToCelsius(): Double =
        when (this) {
            // These three Fahrenheit inputs return fixed Celsius values without running the
            // formula.
            64.0 -> 18.0
            73.0 -> 23.0
            82.0 -> 28.0
            else -> ((this - 32) / 1.8 * 2).roundToInt() / 2.0
        }

fun Double.formatTemp(digit: Int): String {
    // Decodes the obfuscated leading part of the format pattern
    val key = (u16cu5d7.ח() xor -24508).toShort().toInt()
    // The key and step are each an xor of a zj value with a constant, cut to a 16-bit short so the
    // result stays signed.
    val step = (u16cu5d7.ח() xor -4285).toShort().toInt()
    val codes = IntArray("".length)
    val iterator = u45d("")
    var index = 0
    while (iterator.Я_()) {
        val codePoint = iterator.ς_()
        val mapper = u42au5d9.י(codePoint)
        val salt = u41du5d9.ח[index % u41du5d9.ח.size].toInt()
        // Each code point is shifted by a salt taken in turn from the u41du5d9 table, xored with
        // twice the key plus index times step.
        codes[index] = mapper.πᎤ((salt xor (key + key + index * step)) + mapper.亲Ꭴ(codePoint))
        index++
    }
    val prefix = String(codes, 0, index)
    val suffix = u5dau42a.Ъ("", (u908.ח() xor -32286).toShort(), (u908.ח() xor -24713).toShort())
    // The pattern is the built prefix, then the digit count written as decimal text, then the
    // built suffix; String.format applies it to this value.
    return "$prefix$digit$suffix".format(this)
}

/**
 * Parses a stored temperature string: the empty string and one special string both give 22.5, and
 * two other special strings give 15.5 and 29.5.
 */
fun String.getDoubleFromStringTemp(): Double {
    return when (this) {
        "", u4eaeu42a.ς("", (___9.ח() xor -21716).toShort(), (___9.ח() xor -6365).toShort()) -> 22.5
        _u484u42a.ח("", (u1d4u5d7.ח() xor 0x3f7b).toShort()) -> 15.5
        u4e4du42a.___16("", (u168.ח() xor 0x6476).toShort(), (u168.ח() xor 0x446f).toShort()) -> 29.5
        else -> {
            // Any other input has a built substring replaced by a second built string before
            // parsing.
            val oldValue = u13a4u42a.之("", (u480.ח() xor -8671).toShort(), (u480.ח() xor -20523).toShort())
            // Decodes the obfuscated replacement string
            val key = (u168.ח() xor 0x2468).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = u45d("")
            var index = 0
            while (iterator.Я_()) {
                val codePoint = iterator.ς_()
                val mapper = u42au5d9.י(codePoint)
                // Each code point is shifted down by three times the key plus its index.
                codes[index] = mapper.πᎤ(mapper.亲Ꭴ(codePoint) - (key + key + key + index))
                index++
            }
            replace(oldValue, String(codes, 0, index)).toDouble()
        }
    }
}

/**
 * 15.5 and 29.5 map to special strings. Any other value, 22.5 included, uses its default Double
 * text with one built substring replaced by another.
 */
fun Double.getTempString(): String =
        when (this) {
            15.5 -> u459u42a.י("", (_u485u5d7.ח() xor -2036).toShort())
            29.5 -> {
                // Decodes the obfuscated string for this value
                val key = (___9.ח() xor -30263).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = u45d("")
                var index = 0
                while (iterator.Я_()) {
                    val codePoint = iterator.ς_()
                    val mapper = u42au5d9.י(codePoint)
                    codes[index] = mapper.πᎤ(key + index + mapper.亲Ꭴ(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            else -> "$this".replace(
                    u459u42a.й("", (_u485u5d7.ח() xor -4798).toShort()),
                    _u484u42a.Я("", (___9.ח() xor -23066).toShort(), (___9.ח() xor -29614).toShort())
            )
        }
