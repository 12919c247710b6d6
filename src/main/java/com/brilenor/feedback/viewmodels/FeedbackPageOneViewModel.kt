/*
 * Handles the forward action on the first feedback page. It puts three string pairs into a
 * HashMap, the third pairing a derived key with the caller's selectedFeedback, and passes that map
 * and a derived event name to the repository's trackWithEntries. Every key, value, event name and
 * route is decoded at run time from an encoded string and 16-bit keys. Each key is a nextInt()
 * result from one of the seed sources mixed with a constant. Tracking always happens first, and
 * navigation follows only when a NavController is supplied.
 */
package com.brilenor.feedback.viewmodels

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.ui.BufferUtils
import app.ui.CharDecoder
import app.ui.CodecUtils
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.VehicleRepository

class FeedbackPageOneViewModel(
    @JvmField val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository
) : ViewModel() {

    /**
     * The steps run in a fixed order: build the map, send the event, then navigate. A null
     * navController skips only the navigation.
     */
    fun onNextClicked(selectedFeedback: String, navController: NavController?) {
        val firstKey = EncodedStrings.decode(
            "",
            (SecureRandomSource.nextInt() xor 0xfffff51d.toInt()).toShort(),
            (SecureRandomSource.nextInt() xor 0xffffffe2.toInt()).toShort()
        )

        // Decode the obfuscated value of the first entry
        val valueSeed = SeedGenerator.nextInt()
        // The expression equals valueSeed xor 16262, and toShort keeps its low 16 bits as the
        // per-character key.
        val valueKey = ((16262.inv() and valueSeed) or (valueSeed.inv() and 0x3f86)).toShort()
        val valueCodes = IntArray("".length)
        val valueReader = StringCharReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val current = valueReader.next()
            val decoder = CharDecoder.of(current)
            val code = decoder.toCode(current)
            // The per-character mask is the index xor the key, so each position gets its own
            // offset.
            val mask = (valueLength.inv() and valueKey.toInt()) or (valueKey.toInt().inv() and valueLength)
            // (m and c) + (m or c) equals m + c; with m = 3 and c = 5 it gives 1 + 7 = 8.
            valueCodes[valueLength] = decoder.fromCode((mask and code) + (mask or code))
            // Increments the index, which is also the count later passed to String; for 2 it gives
            // 0 + 3 = 3.
            valueLength = (valueLength and 1) + (valueLength or 1)
        }
        val firstPair = firstKey to String(valueCodes, 0, valueLength)

        // Decode the obfuscated key of the second entry
        val keyBase = (SeedGenerator2.nextInt() xor 0xffffbd63.toInt()).toShort()
        val keySeed = SeedGenerator2.nextInt()
        // Equals keySeed xor -31139, truncated to 16 bits; it scales the index rather than being
        // xored with it.
        val keyStep = (((-31139).inv() and keySeed) or (keySeed.inv() and 0x79a2.inv())).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = StringCharReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val current = keyReader.next()
            val decoder = CharDecoder.of(current)
            val code = decoder.toCode(current)
            val offset = keyLength * keyStep
            // This is offset xor keyBase, so character i is shifted by (i * keyStep) xor keyBase.
            val mask = (offset or keyBase.toInt()) and (offset.inv() or keyBase.toInt().inv())
            keyCodes[keyLength] = decoder.fromCode((mask and code) + (mask or code))
            // Adds one through carry propagation
            var carry = 1
            // Starting at 3: sum 2, carry 2; sum 0, carry 4; sum 4, carry 0, leaving 4.
            while (carry != 0) {
                val sum = keyLength xor carry
                carry = (keyLength and carry) shl 1
                keyLength = sum
            }
        }
        val secondKey = String(keyCodes, 0, keyLength)
        val secondValueSeed = SeedGenerator2.nextInt()
        val secondPair = secondKey to KeyTable.decode(
            "",
            (((-5754).inv() and secondValueSeed) or (secondValueSeed.inv() and 0x1679.inv())).toShort()
        )
        val thirdKeySeed = SeedGenerator2.nextInt()
        val thirdMaskSeed = SeedGenerator2.nextInt()
        val thirdPair = CodecUtils.decodeString(
            "",
            ((thirdKeySeed or 0xffff9bf5.toInt()) and (thirdKeySeed.inv() or (-25611).inv())).toShort(),
            ((thirdMaskSeed or 0xfffffbb7.toInt()) and (thirdMaskSeed.inv() or (-1097).inv())).toShort()
        ) to selectedFeedback
        // hashMapOf keeps the last value when two decoded keys are equal, so equal keys would
        // leave fewer than three entries.
        val map = hashMapOf(firstPair, secondPair, thirdPair)

        val eventBase = (SeedGenerator.nextInt() xor 0x5680).toShort()
        val eventSeed = SeedGenerator.nextInt()
        // The event name's second key equals eventSeed xor 4921, truncated; both keys are computed
        // before the call, and the map is already complete when sent.
        ralraTroFiveAmplitudeLoggingUtil.trackWithEntries(
            BufferUtils.decodeString(
                "",
                eventBase,
                ((eventSeed or 0x1339) and (eventSeed.inv() or 4921.inv())).toShort()
            ),
            map
        )

        if (navController != null) {
            // Decode the obfuscated destination route
            val routeSeed = RandomValues.nextInt()
            // routeBase equals routeSeed xor 10809 and routeOffset equals routeOffsetSeed xor
            // 14337, each truncated to 16 bits.
            val routeBase = ((10809.inv() and routeSeed) or (routeSeed.inv() and 0x2a39)).toShort()
            val routeOffsetSeed = RandomValues.nextInt()
            val routeOffset = ((14337.inv() and routeOffsetSeed) or (routeOffsetSeed.inv() and 0x3801)).toShort()
            val routeCodes = IntArray("".length)
            val routeReader = StringCharReader("")
            var routeLength = 0
            while (routeReader.hasNext()) {
                val current = routeReader.next()
                val decoder = CharDecoder.of(current)
                // Each character moves down by base + index and up by offset: base 4, index 1,
                // offset 10 turns code 100 into 100 - 5 + 10 = 105.
                routeCodes[routeLength] = decoder.fromCode(
                    decoder.toCode(current) - ((routeBase.toInt() and routeLength) + (routeBase.toInt() or routeLength)) + routeOffset
                )
                routeLength = (routeLength and 1) + (routeLength or 1)
            }
            // The decoded route goes straight to navigate, so it must match a destination in the
            // controller's graph.
            navController.navigate(String(routeCodes, 0, routeLength))
        }
    }

}
