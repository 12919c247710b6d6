/*
 * Handles the back and forward actions of the third feedback page, each reporting an event through
 * the repository's trackWithEntries before moving the NavController. Back sends a two-entry map
 * and then pops the back stack. Next sends a three-entry map whose last value is the caller's
 * selectedFeedback and then navigates to a derived route. All keys, values and names are decoded
 * with 16-bit keys built from seed-source nextInt() results and constants, either in inline
 * character loops or through the decoder objects. A null NavController only skips the navigation
 * step.
 */
package com.brilenor.feedback.viewmodels

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.OffsetDecoder
import app.ui.PairDecoder
import app.ui.RandomSeed2
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.ShiftDecoder
import app.ui.StringCharReader
import app.ui.SumDecoder
import app.ui.VehicleRepository

class FeedbackPageThreeViewModel(
    @JvmField val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository
) : ViewModel() {

    /**
     * The event is tracked even when navController is null; only popBackStack depends on it.
     */
    fun onBackClicked(navController: NavController?) {
        val firstKeySeed = SecureRandomSource.nextInt()
        // The key equals firstKeySeed xor -10318, truncated; the value below uses firstValueSeed
        // xor -30539.
        val firstKey = KeyTable.decodeWithKey(
            "",
            (((-10318).inv() and firstKeySeed) or (firstKeySeed.inv() and 0x284d.inv())).toShort()
        )
        val firstValueSeed = MersenneTwister.nextInt()
        val firstPair = firstKey to KeyTable.decodeWithMask(
            "",
            (((-30539).inv() and firstValueSeed) or (firstValueSeed.inv() and 0x774a.inv())).toShort()
        )
        val secondKey = OffsetDecoder.decode("", (SeedGenerator2.nextInt() xor 0xffff850f.toInt()).toShort())

        // Decode the obfuscated value of the second entry
        val baseSeed = SeedGenerator.nextInt()
        // valueBase equals baseSeed xor 16881 and valueOffset below equals offsetSeed xor 15393,
        // both kept to 16 bits.
        val valueBase = ((16881.inv() and baseSeed) or (baseSeed.inv() and 0x41f1)).toShort()
        val offsetSeed = SeedGenerator.nextInt()
        val valueOffset = ((15393.inv() and offsetSeed) or (offsetSeed.inv() and 0x3c21)).toShort()
        val valueCodes = IntArray("".length)
        val valueReader = StringCharReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val current = valueReader.next()
            val decoder = CharDecoder.of(current)
            // Short plus Int promotes to Int, so shifted is base + index + code with no 16-bit
            // wrap.
            val shifted = valueBase + valueLength + decoder.toCode(current)
            // Adds valueOffset through (a and b) + (a or b) = a + b; shifted 20 with offset 6
            // gives 4 + 22 = 26.
            valueCodes[valueLength] = decoder.fromCode((shifted and valueOffset.toInt()) + (shifted or valueOffset.toInt()))
            valueLength++
        }
        val map = hashMapOf(firstPair, secondKey to String(valueCodes, 0, valueLength))

        // Decode the obfuscated event name
        val eventSeed = MersenneTwister.nextInt()
        // eventKey equals eventSeed xor 0xffffab79, reduced to its low 16 bits.
        val eventKey = ((eventSeed or 0xffffab79.toInt()) and (eventSeed.inv() or (-21639).inv())).toShort()
        val eventCodes = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventLength = 0
        while (eventReader.hasNext()) {
            val current = eventReader.next()
            val decoder = CharDecoder.of(current)
            val code = decoder.toCode(current)
            // The table is cycled by index, so KEYS must be non-empty or the modulo throws
            // ArithmeticException.
            val tableKey = KeyTable.KEYS[eventLength % KeyTable.KEYS.size]
            // offset is eventKey + index, by the same and/or sum identity.
            val offset = (eventKey.toInt() and eventLength) + (eventKey.toInt() or eventLength)
            // Subtracts tableKey xor offset from the code, where the other loops here add their
            // masks.
            eventCodes[eventLength] = decoder.fromCode(
                code - ((tableKey.toInt() or offset) and (tableKey.toInt().inv() or offset.inv()))
            )
            // Adds one through carry propagation
            var carry = 1
            while (carry != 0) {
                val sum = eventLength xor carry
                carry = (eventLength and carry) shl 1
                eventLength = sum
            }
        }
        ralraTroFiveAmplitudeLoggingUtil.trackWithEntries(String(eventCodes, 0, eventLength), map)
        // The safe call makes the pop a no-op when no controller is given.
        navController?.popBackStack()
    }

    /**
     * Follows the same tracking-then-navigation order as onBackClicked, with selectedFeedback
     * stored unchanged as the third value.
     */
    fun onNextClicked(selectedFeedback: String, navController: NavController?) {
        // Decode the obfuscated key of the first entry
        val keyBase = (LongSeedTable.nextInt() xor 0xffffc51a.toInt()).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = StringCharReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val current = keyReader.next()
            val decoder = CharDecoder.of(current)
            val code = decoder.toCode(current)
            // (b and b) + (b or b) + b is b + b + b, so shift starts at three times keyBase; for
            // example, keyBase 5 gives 15.
            var shift = (keyBase.toInt() and keyBase.toInt()) + (keyBase.toInt() or keyBase.toInt()) + keyBase
            // Adds the index through carry propagation
            var pending = keyLength
            // Adds the index to shift without using +; for 15 and 2 the passes give sum/pending
            // 13/4, 9/8, 1/16 and 17/0, ending at 17.
            while (pending != 0) {
                val sum = shift xor pending
                pending = (shift and pending) shl 1
                shift = sum
            }
            // Each character code gains 3 * keyBase + index.
            keyCodes[keyLength] = decoder.fromCode((shift and code) + (shift or code))
            // Advances the index by one with the same carry loop; the final value is the decoded
            // length.
            var carry = 1
            while (carry != 0) {
                val sum = keyLength xor carry
                carry = (keyLength and carry) shl 1
                keyLength = sum
            }
        }
        val firstKey = String(keyCodes, 0, keyLength)
        val firstValueSeed = RandomValues.nextInt()
        val firstPair = firstKey to SumDecoder.decode(
            "",
            ((11497.inv() and firstValueSeed) or (firstValueSeed.inv() and 0x2ce9)).toShort()
        )
        val secondKeySeed = SecureRandomSource.nextInt()
        val secondKey = PairDecoder.decode(
            "",
            (((-18137).inv() and secondKeySeed) or (secondKeySeed.inv() and 0x46d8.inv())).toShort(),
            (SecureRandomSource.nextInt() xor 0xffff87d3.toInt()).toShort()
        )
        val secondValueSeed = RandomSeed2.nextInt()
        val secondPair = secondKey to EncodedStrings.decodeWithOffset(
            "",
            ((secondValueSeed or 0xffffb044.toInt()) and (secondValueSeed.inv() or (-20412).inv())).toShort(),
            (RandomSeed2.nextInt() xor 0xffffa625.toInt()).toShort()
        )
        val thirdKeySeed = LongSeedTable.nextInt()
        val thirdMaskSeed = LongSeedTable.nextInt()
        // Both keys are xor forms, thirdKeySeed xor -18956 and thirdMaskSeed xor -18462.
        val thirdPair = EncodedStrings.decode(
            "",
            (((-18956).inv() and thirdKeySeed) or (thirdKeySeed.inv() and 0x4a0b.inv())).toShort(),
            ((thirdMaskSeed or 0xffffb7e2.toInt()) and (thirdMaskSeed.inv() or (-18462).inv())).toShort()
        ) to selectedFeedback
        // As in onBackClicked, equal decoded keys would collapse, with the later pair winning.
        val map = hashMapOf(firstPair, secondPair, thirdPair)

        // Decode the obfuscated event name
        val eventSeed = LongSeedTable.nextInt()
        // eventKey equals eventSeed xor -54, truncated to 16 bits.
        val eventKey = ((eventSeed or 0xffffffca.toInt()) and (eventSeed.inv() or (-54).inv())).toShort()
        val eventCodes = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventLength = 0
        while (eventReader.hasNext()) {
            val current = eventReader.next()
            val decoder = CharDecoder.of(current)
            val code = decoder.toCode(current)
            val mask = eventKey.toInt() xor eventLength
            // Adds key xor index to each code; key 6 at index 3 adds 5.
            eventCodes[eventLength] = decoder.fromCode((mask and code) + (mask or code))
            var carry = 1
            while (carry != 0) {
                val sum = eventLength xor carry
                carry = (eventLength and carry) shl 1
                eventLength = sum
            }
        }
        ralraTroFiveAmplitudeLoggingUtil.trackWithEntries(String(eventCodes, 0, eventLength), map)

        if (navController != null) {
            val routeBase = (LongSeedTable.nextInt() xor 0xffffe742.toInt()).toShort()
            val routeSeed = LongSeedTable.nextInt()
            // The second ShiftDecoder key equals routeSeed xor -23198; the decoded route must
            // match a destination in the graph.
            navController.navigate(
                ShiftDecoder.decode(
                    "",
                    routeBase,
                    ((routeSeed or 0xffffa562.toInt()) and (routeSeed.inv() or (-23198).inv())).toShort()
                )
            )
        }
    }
}
