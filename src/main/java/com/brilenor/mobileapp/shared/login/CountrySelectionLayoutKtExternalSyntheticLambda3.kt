/*
 * Holds the eight values captured for one composable call: a ColumnScope, a String, a list, a
 * LazyListState, a one-argument function, a no-argument callback and two Ints. When invoked with a
 * Composer and an Int, it forwards all ten to a static method of CountrySelectionLayoutKt.
 * Construction spins while Guards.isActive accepts CounterState.count. Before forwarding, invoke
 * records DefaultValues2.defaultName. Only when SharedDefaults.defaultText is null does it build a
 * pattern and a replacement from keyed code-point shifts and run a replace over
 * Defaults38.defaultText.
 */
package com.brilenor.mobileapp.shared.login

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import support.CharDecoder
import support.CounterState
import app.ui.DefaultValues2
import app.ui.Defaults38
import app.ui.EncodedStrings
import support.Guards
import app.ui.NumberHolder
import app.ui.PcgRandom
import app.ui.SecureRandomSource
import app.ui.SharedDefaults
import app.ui.StringCharReader
import support.ValueSink

class `CountrySelectionLayoutKt$$ExternalSyntheticLambda3`(
    scope: ColumnScope,
    text: String,
    list: List<*>,
    state: LazyListState,
    function: (Any?) -> Any?,
    callback: () -> Any?,
    i: Int,
    j: Int
) : (Any?, Any?) -> Any? {
    init {
        // The count is read once before the loop, so every loop test sees the same value and only
        // Guards.isActive decides whether the loop repeats.
        val count = CounterState.count
        while (Guards.isActive(count)) {
            ValueSink.consumeCount(NumberHolder.intValue.countLeadingZeroBits())
        }
    }

    @JvmField
    val `f$0`: ColumnScope = scope

    @JvmField
    val `f$1`: String = text

    @JvmField
    val `f$2`: List<*> = list

    @JvmField
    val `f$3`: LazyListState = state

    @JvmField
    val `f$4`: (Any?) -> Any? = function

    @JvmField
    val `f$5`: () -> Any? = callback

    @JvmField
    val `f$6`: Int = i

    @JvmField
    val `f$7`: Int = j

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = `f$0`
        val text = `f$1`
        val list = `f$2`
        val state = `f$3`
        val function = `f$4`
        val callback = `f$5`
        val i = `f$6`
        val j = `f$7`
        // The first argument must be a Composer and the second an Int, or these casts throw before
        // any shared state is touched.
        val composer = o as Composer
        val intValue = o1 as Int
        Guards.record(DefaultValues2.defaultName)
        if (SharedDefaults.defaultText == null) {
            val target = Defaults38.defaultText
            val seed = SecureRandomSource.nextInt2()
            val shift = (seed xor -22404).toShort()
            val seed1 = SecureRandomSource.nextInt2()
            val step = (seed1 xor -2940).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextChar()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val offset = decoder.toOffset(codePoint)
                // Keys cycle through EncodedStrings.KEYS by index modulo its size, so with four
                // keys index 5 uses the key at position 1. An empty KEYS array would make the
                // modulo throw.
                val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
                // This pass subtracts (key xor (index * step + shift)) from each offset. At index
                // 0 it subtracts (key xor shift).
                codePoints[index] = decoder.fromOffset(offset - (key.toInt() xor (index * step + shift)))
                index++
            }
            val pattern = String(codePoints, 0, index)
            val shift1 = (PcgRandom.getInt() xor 0xffffc282.toInt()).toShort()
            val step1 = (PcgRandom.getInt() xor 0xffff9197.toInt()).toShort()
            val codePoints1 = IntArray("".length)
            val reader1 = StringCharReader("")
            var index1 = 0
            while (reader1.hasNext()) {
                val codePoint = reader1.nextChar()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val offset = decoder.toOffset(codePoint)
                val key = EncodedStrings.KEYS[index1 % EncodedStrings.KEYS.size]
                // The replacement pass adds instead of subtracting, using ((2 * shift1 + index *
                // step1) xor key). At index 0 that amount is ((2 * shift1) xor key).
                codePoints1[index1] = decoder.fromOffset(offset + ((shift1 + shift1 + index1 * step1) xor key.toInt()))
                index1++
            }
            // The replaced string is discarded.
            target.replace(pattern.toRegex(), String(codePoints1, 0, index1))
        }
        // The eight captured fields are passed first in their stored order, followed by the
        // composer and intValue from this call.
        return CountrySelectionLayoutKt.`$r8$lambda$DFdQfff_6bmKwrdDmgEiUbHdJFA`(scope, text, list, state, function,
            callback, i, j, composer, intValue)
    }
}
