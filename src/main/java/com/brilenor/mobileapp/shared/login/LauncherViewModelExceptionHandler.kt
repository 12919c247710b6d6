/*
 * Handles uncaught coroutine exceptions for LauncherViewModel as the CoroutineContext element
 * stored under the key given to the constructor, so coroutines whose context holds it send
 * failures to handleException. Each call derives a 16-bit key from IoUtils.getSeed, decodes a
 * four-character literal through CharDecoder into DefaultValues.defaultString, and then prints the
 * stack trace.
 */
package com.brilenor.mobileapp.shared.login

import app.ui.CharDecoder
import app.ui.Constants
import app.ui.DefaultValues
import app.ui.EnvironmentCheck
import app.ui.FloatText
import app.ui.IoUtils
import app.ui.NumericHelper
import app.ui.PcgRandom
import app.ui.StringCharReader
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Exception handler dedicated to display all uncaught exception in [LauncherViewModel].
 */
class LauncherViewModelExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: LauncherViewModel) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    init {
        var index = 0
        // The loop runs only while index is below Constants.intValue % 4 and greater than its own
        // square; Kotlin's % keeps the dividend's sign, so a negative intValue gives a negative
        // bound.
        while (index < Constants.intValue % 4 && index > index * index) {
            val firstSeed = PcgRandom.next()
            val secondSeed = PcgRandom.next()
            // Each short argument is a fresh PcgRandom value XNORed with a constant mask, then cut
            // to its low 16 bits by toShort.
            val text = FloatText.decode(
                "/,/2",
                (((-24457).inv() and firstSeed) or (firstSeed.inv() and 0x5f88.inv())).toShort(),
                ((secondSeed or 0xffff9217.toInt()) and (secondSeed.inv() or (-28137).inv())).toShort()
            )
            // toFloat throws NumberFormatException for non-numeric text, and that exception
            // escapes the constructor.
            val value = text.toFloat()
            NumericHelper.accumulateNegative(value)
            if (value > 0.0F || value < index * 1024 || EnvironmentCheck.isNullOrEmpty(text)) {
                NumericHelper.recordFloat(value)
                break
            }
            // adds 1 through carry propagation
            var carry = 1
            while (carry != 0) {
                val next = index xor carry
                carry = (index and carry) shl 1
                index = next
            }
        }
    }

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val seed = IoUtils.getSeed()
        // The key is the seed XORed with 29334, since 0x7296 is that same number; a seed of 0
        // gives 29334.
        val key = ((29334.inv() and seed) or (seed.inv() and 0x7296)).toShort()
        val decoded = IntArray("'-)5".length)
        val reader = StringCharReader("'-)5")
        var position = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextChar()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val keyOffset = decoder.keyOffset(codePoint)
            // The carry loop adds key to itself, so doubled ends as 2 * key; for key 5 it becomes
            // 10.
            var doubled = key.toInt()
            var carry = key.toInt()
            while (carry != 0) {
                val next = doubled xor carry
                carry = (doubled and carry) shl 1
                doubled = next
            }
            // (doubled and key) + (doubled or key) equals doubled + key, so each offset drops by 3
            // * key + position; with key 5, position 2 loses 17.
            decoded[position] = decoder.decodeChar(keyOffset - ((doubled and key.toInt()) + (doubled or key.toInt()) + position))
            position++
        }
        DefaultValues.defaultString = String(decoded, 0, position)
        // Nothing is rethrown after the trace is printed, so the exception stops here.
        exception.printStackTrace()
    }
}
