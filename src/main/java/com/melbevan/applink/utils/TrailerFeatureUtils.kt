/*
 * Adapts the shared trailer callback and input types to the trailer feature's own types.
 * convertToTrailerFeatureAppListener wraps a TrailerAppListener in an anonymous
 * TrailerFeature.AppListener that forwards each precondition callback as a String label and each
 * test status as a TlcTestStatus. convertToUserInput maps a start or stop request the other way.
 * Each precondition label is rebuilt from a literal by its own routine, which mixes a key taken
 * from a seed object with each character's position. A null status passes through as null in both
 * callbacks, and the adapter keeps no state beyond the wrapped listener.
 */
package com.melbevan.applink.utils

import com.melbevan.acvl.feature.trailer.TrailerFeature
import com.melbevan.acvl.feature.trailer.data.PreconditionStatus
import com.melbevan.acvl.feature.trailer.data.TestStatus
import com.melbevan.acvl.feature.trailer.data.UserInput
import com.brilenor.mobileapp.shared.applink.trailer.TlcTestInput
import com.brilenor.mobileapp.shared.applink.trailer.TlcTestStatus
import com.brilenor.mobileapp.shared.applink.trailer.TrailerAppListener
import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.InputSeed
import stringcodec.InteractionSeed
import stringcodec.KeyTable
import stringcodec.ListenerSeed
import stringcodec.PreconditionSeed
import stringcodec.PrimaryStringDecoder
import stringcodec.SecondaryStringDecoder
import stringcodec.StationarySeed
import stringcodec.TaillightSeed

object TrailerFeatureUtils {

    /**
     * Each call builds a new adapter that captures the given listener, so two calls with the same
     * listener give two distinct objects.
     */
    @JvmStatic
    fun convertToTrailerFeatureAppListener(listener: TrailerAppListener): TrailerFeature.AppListener =
        object : TrailerFeature.AppListener {
            // The when is used as an expression with no else, so adding a PreconditionStatus
            // constant will not compile until it gets a branch here.
            override fun onPreconditionStatusResponse(preconditionStatus: PreconditionStatus?) {
                // Each precondition label is decoded at runtime from an obfuscated literal.
                listener.onPreconditionChanged(when(preconditionStatus) {
                    // A null status is forwarded as a null label, which is distinct from the label
                    // produced for the NULL constant.
                    null -> null
                    PreconditionStatus.NULL -> {
                        val firstSeed = PreconditionSeed.seed()
                        val secondSeed = PreconditionSeed.seed()
                        // Both short arguments use the pattern (a and not b) or (not a and b),
                        // which is XOR, and are then cut to 16 bits by toShort.
                        PrimaryStringDecoder.decode(
                            "",
                            (((-19353).inv() and firstSeed) or (firstSeed.inv() and 0x4b98.inv())).toShort(),
                            ((secondSeed or 0xffff87da.toInt()) and (secondSeed.inv() or (-30758).inv())).toShort()
                        )
                    }
                    PreconditionStatus.IGNITION_NOT_ON -> {
                        val seed = ListenerSeed.seed()
                        // The seed is XORed with a constant and cut to a short, then widened back
                        // to Int, so bit 15 of the result is sign-extended.
                        val key = ((29421.inv() and seed) or (seed.inv() and 0x72ed)).toShort().toInt()
                        // The array is sized by char count, but one slot is filled per code point;
                        // a surrogate pair uses one slot for two chars, so only the first index
                        // slots are passed to String below.
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.nextCodePoint()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            val value = cipher.charValue(codePoint)
                            // (k or i) and (not k or not i) is k XOR i, so the mask differs at
                            // each position. The next line's (m and v) + (m or v) equals m + v,
                            // e.g. m=6, v=3 gives 2 + 7 = 9.
                            val mask = (key or index) and (key.inv() or index.inv())
                            codes[index] = cipher.toCodePoint((mask and value) + (mask or value))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    PreconditionStatus.TAILLIGHTS_ON -> {
                        // The second decoder argument is the seed XORed with a constant; the third
                        // uses the same XOR pattern as above.
                        val key = (TaillightSeed.seed() xor 0xd92).toShort()
                        val seed = TaillightSeed.seed()
                        SecondaryStringDecoder.decode(
                            "",
                            key,
                            ((21075.inv() and seed) or (seed.inv() and 0x5253)).toShort()
                        )
                    }
                    PreconditionStatus.BATTERY_SOC_LOW -> {
                        val seed = PreconditionSeed.seed()
                        val key = (((-32731).inv() and seed) or (seed.inv() and 0x7fda.inv())).toShort().toInt()
                        // The step is multiplied by the position, so each character is shifted by
                        // a different amount.
                        val step = (PreconditionSeed.seed() xor 0xffffbbff.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.nextCodePoint()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            var value = cipher.charValue(codePoint)
                            // KEYS is cycled by the position modulo its size; an empty table would
                            // make the modulo throw ArithmeticException.
                            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                            // (key and key) + (key or key) equals key + key, so the shift is 2*key
                            // + index*step.
                            val shift = (key and key) + (key or key) + index * step
                            var sum = (tableKey or shift) and (tableKey.inv() or shift.inv())
                            // Adds value to sum without using +. XOR gives the sum without
                            // carries, and AND shifted left gives the carries; the loop repeats
                            // until no carry is left. For 5 and 3 this gives 6/2, then 4/4, then
                            // 0/8, then 8/0, ending with sum 8. Negative operands still end,
                            // because carries shift out of the 32-bit Int.
                            while (value != 0) {
                                val partial = sum xor value
                                value = (sum and value) shl 1
                                sum = partial
                            }
                            codes[index] = cipher.toCodePoint(sum)
                            index++
                        }
                        String(codes, 0, index)
                    }
                    PreconditionStatus.PRECONDITIONS_PASSED -> {
                        val seed = PreconditionSeed.seed()
                        val key = ((seed or 0xffffc627.toInt()) and (seed.inv() or (-14809).inv())).toShort().toInt()
                        val step = (PreconditionSeed.seed() xor 0xffffd28e.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.nextCodePoint()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            val value = cipher.charValue(codePoint)
                            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                            // The loop leaves sum = index*step + key, built with the same carry
                            // addition.
                            var sum = index * step
                            var carry = key
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            // This branch subtracts (sum XOR tableKey) from the character value,
                            // where the other branches add their offset.
                            codes[index] = cipher.toCodePoint(value - ((sum.inv() and tableKey) or (tableKey.inv() and sum)))
                            // The carry loop adds 1 to index, the same as index++.
                            var increment = 1
                            while (increment != 0) {
                                val next = index xor increment
                                increment = (index and increment) shl 1
                                index = next
                            }
                        }
                        String(codes, 0, index)
                    }
                    PreconditionStatus.INTERACTION_PRESENT -> {
                        val seed = InteractionSeed.seed()
                        val key = ((seed or 0xffffda0a.toInt()) and (seed.inv() or (-9718).inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.nextCodePoint()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            val value = cipher.charValue(codePoint)
                            // The loop below yields 2*key + index as the offset for this position.
                            var sum = key + key
                            var carry = index
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            codes[index] = cipher.toCodePoint(sum + value)
                            var increment = 1
                            while (increment != 0) {
                                val next = index xor increment
                                increment = (index and increment) shl 1
                                index = next
                            }
                        }
                        String(codes, 0, index)
                    }
                    PreconditionStatus.NOT_STATIONARY -> {
                        val key = (StationarySeed.seed() xor 0xffffbf37.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.nextCodePoint()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            var value = cipher.charValue(codePoint)
                            // (key and key) + (key or key) + key + index equals 3*key + index. The
                            // loop then adds the character value to it.
                            var sum = (key and key) + (key or key) + key + index
                            while (value != 0) {
                                val partial = sum xor value
                                value = (sum and value) shl 1
                                sum = partial
                            }
                            codes[index] = cipher.toCodePoint(sum)
                            // (index and 1) + (index or 1) equals index + 1.
                            index = (index and 1) + (index or 1)
                        }
                        String(codes, 0, index)
                    }
                    PreconditionStatus.ERROR -> {
                        val key = (InputSeed.seed() xor 0xffffaaf9.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.nextCodePoint()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            val value = cipher.charValue(codePoint)
                            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                            // doubled is 2*key; mask is then doubled + index by the same and/or
                            // sum identity.
                            val doubled = (key and key) + (key or key)
                            val mask = (doubled and index) + (doubled or index)
                            // The code point becomes (mask XOR tableKey) plus the original value.
                            codes[index] = cipher.toCodePoint(((mask.inv() and tableKey) or (tableKey.inv() and mask)) + value)
                            index = (index and 1) + (index or 1)
                        }
                        String(codes, 0, index)
                    }
                })
            }

            // Statuses map one to one, with TEST_ENDED reported as STOPPED; null stays null, and
            // the exhaustive when forces a branch for any new constant.
            override fun onTestStatusResponse(testStatus: TestStatus?, ) {
                listener.onTestStatusChanged(when (testStatus) {
                    null -> null
                    TestStatus.TEST_COMPLETED -> TlcTestStatus.COMPLETED
                    TestStatus.TEST_IN_PROGRESS -> TlcTestStatus.IN_PROGRESS
                    TestStatus.TEST_ENDED -> TlcTestStatus.STOPPED
                    TestStatus.NULL -> TlcTestStatus.NULL
                })
            }
        }

    /**
     * START maps to START_TEST and STOP to STOP_TEST. With no else branch, any new TlcTestInput
     * constant must be mapped here before the code compiles.
     */
    @JvmStatic
    fun convertToUserInput(testInput: TlcTestInput): UserInput =
        when (testInput) {
            TlcTestInput.START -> UserInput.START_TEST
            TlcTestInput.STOP -> UserInput.STOP_TEST
        }
}
