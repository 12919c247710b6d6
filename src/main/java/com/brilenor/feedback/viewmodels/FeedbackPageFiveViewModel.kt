/*
 * Holds a navigation feature from the FeatureManager. When done is pressed, it sends one event
 * with a single-entry map through the VehicleRepository. The key, the value and the event name are
 * decoded when the method runs, each with keys derived from seed reads.
 */
package com.brilenor.feedback.viewmodels

import androidx.lifecycle.ViewModel
import app.ui.CharDecoder
import app.ui.FeatureNavigation
import app.ui.HashSeed
import app.ui.KeyTable
import app.ui.MixSeed
import app.ui.MoveFeature
import app.ui.ReflectionUtils
import app.ui.SessionSeed
import app.ui.StringCharReader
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
        codePoints[index] = decoder.fromOffset(decoder.toOffset(codePoint) + offset(index))
        index++
    }
    return String(codePoints, 0, index)
}

class FeedbackPageFiveViewModel(
    private val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository,
    manager: FeatureManager
): ViewModel() {

    val tabBarFeature: FeatureNavigation? = manager.getFeature(MoveFeature::class.java)

    fun onDonePressed() {
        val keyBase = (HashSeed.current() xor 30562).toShort().toInt()
        // HashSeed.current() is read a second time, so keyBase and keyStep come from separate
        // reads. The offset is the table entry XOR (2×keyBase + index×keyStep); keyBase 1, keyStep
        // 2 and index 3 give the entry XOR 8.
        val keyStep = (HashSeed.current() xor 19552).toShort().toInt()
        val key = decodeCodePoints("") { index ->
            KeyTable.keys[index % KeyTable.keys.size].toInt() xor (keyBase + keyBase + index * keyStep)
        }
        val firstSeed = MixSeed.current()
        // Two separate MixSeed reads supply the two Short keys passed to decodeStringWithOffset.
        val secondSeed = MixSeed.current()
        val map = hashMapOf(
            key to ReflectionUtils.decodeStringWithOffset(
                "",
                (firstSeed xor -5991).toShort(),
                (secondSeed xor -18304).toShort()
            )
        )
        val nameShift = (SessionSeed.current() xor 0xffffb32f.toInt()).toShort().toInt()
        // At each index, the event name's offset is index XOR nameShift.
        ralraTroFiveAmplitudeLoggingUtil.sendWithEntries(decodeCodePoints("") { index -> index xor nameShift }, map)
    }
}
