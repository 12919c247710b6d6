/*
 * Holds a navigation feature looked up from the FeatureManager. When exit is pressed, it sends one
 * event with a single-entry map through the VehicleRepository. The event name, map key and map
 * value are each decoded during the call, using a key built from a seed's current value XORed with
 * a constant and narrowed to Short.
 */
package com.brilenor.feedback.viewmodels

import androidx.lifecycle.ViewModel
import app.ui.CharDecoder
import app.ui.ClockSeed
import app.ui.CounterSeed
import app.ui.FeatureNavigation
import app.ui.IoUtils
import app.ui.KeyTable
import app.ui.MoveFeature
import app.ui.SessionSeed
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.VehicleRepository
import com.brilenor.libfeaturecommon.FeatureManager

// Decodes an obfuscated string by shifting each code point by the offset computed for its index.
private inline fun decodeCodePoints(encoded: String, offset: (Int) -> Int): String {
    val codePoints = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val decoder = CharDecoder.forCodePoint(codePoint)
        // The shift is added in the decoder's offset space, between toOffset and fromOffset,
        // rather than to the raw value.
        codePoints[index] = decoder.fromOffset(decoder.toOffset(codePoint) + offset(index))
        index++
    }
    return String(codePoints, 0, index)
}

class FeedbackFeatureViewModel (
    private val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository,
    manager: FeatureManager
): ViewModel() {

    val tabBarFeature: FeatureNavigation? = manager.getFeature(MoveFeature::class.java)

    fun onExitPressed() {
        // toShort().toInt() keeps the low 16 bits, sign-extended; a seed of 0xffffb778 gives
        // 0xb778 xor 0xb777 = 15.
        val keyShift = (SessionSeed.current() xor 0xffffb777.toInt()).toShort().toInt()
        val key = decodeCodePoints("") { index ->
            -(KeyTable.keys[index % KeyTable.keys.size].toInt() xor (keyShift + index))
        }
        val map = hashMapOf(key to IoUtils.decodeString("", (ClockSeed.current() xor 0xffff948d.toInt()).toShort()))
        ralraTroFiveAmplitudeLoggingUtil.sendWithEntries(
            StringDecoder.decode("", (CounterSeed.current() xor 0xffffe0ba.toInt()).toShort()),
            map
        )
    }
}
