/*
 * Wraps a VehicleServiceViewModelV2 method as a five-argument function reference, so it can be
 * passed as a Function5. Its invoke forwards the four strings and the list to
 * trackAmplitudeAlertTapped on the receiver. The reference's name and signature come from the two
 * private decoders below.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST")

package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * The receiver must be a VehicleServiceViewModelV2, or the cast in trackAlertTapped fails at call
 * time.
 */
class TrackAlertTappedReference(receiver: Any?) : AdaptedFunctionReference(5, receiver, VehicleServiceViewModelV2::class.java, decodeName(), decodeSignature(), 8), Function5<String, String, String, String, List<*>, Unit> {
    override fun invoke(p1: String, p2: String, p3: String, p4: String, p5: List<*>) {
        trackAlertTapped(p1, p2, p3, p4, p5)
    }

    /**
     * The list is cast to List<String> without checking its elements.
     */
    fun trackAlertTapped(str1: String, str2: String, str3: String, str4: String, list: List<*>) {
        (this.receiver as VehicleServiceViewModelV2).trackAmplitudeAlertTapped(str1, str2, str3, str4, list as List<String>)
    }
}

// Decodes the signature of the referenced view model method.
private fun decodeSignature(): String {
    val signature = RandomValues.nextInt()
    val k = (signature xor 2885).toShort()
    val value = IntArray("".length)
    val cursor = StringCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val unescapedChar = cursor.next()
        val subEncodedLong = CharDecoder.forCodePoint(unescapedChar)
        val decodedChar = subEncodedLong.toCode(unescapedChar)
        val keyChar = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
        // Each code adds the decoded char to a key entry cycled by index, xored with twice k plus
        // the index.
        val result = (keyChar.toInt() xor (k + k + index)) + decodedChar
        value[index] = subEncodedLong.fromCode(result)
        index++
    }
    return String(value, 0, index)
}

// Decodes the name of the referenced view model method.
private fun decodeName(): String {
    val seedValue = LongSeedTable.getCachedInt()
    val k = (seedValue xor -31813).toShort()
    val value = IntArray("".length)
    val cursor = StringCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val unescapedChar = cursor.next()
        val subEncodedLong = CharDecoder.forCodePoint(unescapedChar)
        val decodedChar = subEncodedLong.toCode(unescapedChar)
        // Unlike decodeSignature, this uses no key table: it shifts by three times k plus the
        // position.
        val result = (k + k + k) + index + decodedChar
        value[index] = subEncodedLong.fromCode(result)
        index++
    }
    return String(value, 0, index)
}
