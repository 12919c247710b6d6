/*
 * Handles a Throwable by passing it to CountrySelectActivity.onThrowableLogged and returning that
 * call's result. Construction appends a decoded character sequence to DefaultValues8.defaultText
 * and uses the resulting length to drive a countdown loop. Each call may reset
 * NumberHolder.intValue to 0, depending on ValueCheck.
 */
package com.brilenor.mobileapp.shared.login

import app.ui.CharDecoder
import app.ui.CheckedValue
import app.ui.DefaultValues
import app.ui.DefaultValues8
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.NumberHolder
import app.ui.SeedGenerator2
import app.ui.SeedProvider
import app.ui.SharedState
import app.ui.StringCharReader
import app.ui.ValueCheck
import app.ui.ValueHolder

class CountrySelectActivityLambda3 : Function1<Any?, Any?> {
    init {
        val builder = StringBuilder().append(DefaultValues8.defaultText)
        val mask = (LongSeedTable.getCachedInt() xor 0xffffaf1d.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.nextChar()
            val decoder = CharDecoder.forCode(code)
            var encoded = decoder.encode(code)
            // This expression equals index xor mask; for example, index 5 and mask 3 give 2 or 4 =
            // 6. The carry loop then adds the encoded value to it.
            var sum = (index.inv() and mask.toInt()) or (mask.toInt().inv() and index)
            // adds the encoded value through carry propagation
            while (encoded != 0) {
                val partial = sum xor encoded
                encoded = (sum and encoded) shl 1
                sum = partial
            }
            codes[index] = decoder.decode(sum)
            index++
        }
        var length = builder.append(String(codes, 0, index)).toString().length
        // A length of 97 is reset to 0 and ends the loop, after building and discarding another
        // decoded sequence. Any other length drops by defaultString.length times
        // abs(ValueHolder.counter), plus 1. For example, 10 with a two-character string and a
        // counter of 3 becomes 3, and the loop stops.
        do {
            when (length) {
                97 -> {
                    length = 0
                    val firstSeed = SeedGenerator2.getSeedInt()
                    // The hex literal equals the decimal one, so base is the seed xor that
                    // constant, cut to a Short. Step below is formed the same way.
                    val base = ((11574.inv() and firstSeed) or (firstSeed.inv() and 0x2d36)).toShort()
                    val secondSeed = SeedGenerator2.getSeedInt()
                    val step = ((6203.inv() and secondSeed) or (secondSeed.inv() and 0x183b)).toShort()
                    val stepCodes = IntArray("".length)
                    val stepReader = StringCharReader("")
                    var stepIndex = 0
                    while (stepReader.hasNext()) {
                        val stepCode = stepReader.nextChar()
                        val stepDecoder = CharDecoder.forCode(stepCode)
                        var stepEncoded = stepDecoder.encode(stepCode)
                        // Multiplication binds tighter than the infix xor, so this computes
                        // (stepIndex * step) xor base.
                        var stepSum = stepIndex * step.toInt() xor base.toInt()
                        while (stepEncoded != 0) {
                            val partial = stepSum xor stepEncoded
                            stepEncoded = (stepSum and stepEncoded) shl 1
                            stepSum = partial
                        }
                        stepCodes[stepIndex] = stepDecoder.decode(stepSum)
                        // adds 1 to stepIndex through carry propagation
                        var carry = 1
                        while (carry != 0) {
                            val sum = stepIndex xor carry
                            carry = (stepIndex and carry) shl 1
                            stepIndex = sum
                        }
                    }
                    String(stepCodes, 0, stepIndex)
                }
                else -> length -= DefaultValues.defaultString.length * Math.abs(ValueHolder.counter) + 1
            }
        } while (length < 0)
    }

    override fun invoke(input: Any?): Any? {
        val error = input as Throwable
        val label = SharedState.label
        val seed = SeedProvider.getInt()
        // The concatenated length can never be negative, so the outcome depends on ValueCheck.test
        // alone.
        if ((label + EncodedStrings.decryptOffset("", ((21320.inv() and seed) or (seed.inv() and 0x5348)).toShort())).length >= 0 && ValueCheck.test(CheckedValue.value)) {
            NumberHolder.intValue = 0
        }
        return CountrySelectActivity.onThrowableLogged(error)
    }

}
