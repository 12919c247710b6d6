/*
 * Wraps a five-argument callable reference to a vehicle service view model's alert tracking
 * method. Invoke passes its four strings and the list unchanged, in order, to the receiver cast to
 * VehicleServiceViewModelV2. The reference's name and signature come from private decoders that
 * mix a cycling key table with a seed and a per-position step.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlin.jvm.internal.AdaptedFunctionReference

class VehicleAlertTrackingFunction(receiver: Any?) : AdaptedFunctionReference(5, receiver, VehicleServiceViewModelV2::class.java, alertReferenceName(), alertReferenceSignature(), 8), Function5<String, String, String, String, List<String?>, Unit> {
    fun trackAlertTapped(p0:String, p1:String, p2:String, p3:String, p4:List<String?>) {
        with(receiver as VehicleServiceViewModelV2){
            trackAmplitudeAlertTapped(p0,p1,p2,p3,p4)
        }
    }

    override fun invoke(p1: String, p2: String, p3: String, p4: String, p5: List<String?>) {
        trackAlertTapped(p1,p2,p3,p4,p5)
    }
}

// Decodes the referenced method's signature at run time.
private fun alertReferenceSignature(): String {
    val seed = (CipherSeed.value() xor -1118).toShort().toInt()
    // Seed and step both derive from the same CipherSeed value, xored with different constants.
    val step = (CipherSeed.value() xor -11651).toShort().toInt()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharCodec.forChar(ch)
        // The key cycles through CipherTable.keys by position, and an empty table makes the modulo
        // throw ArithmeticException.
        val key = CipherTable.keys[index % CipherTable.keys.size].toInt()
        // With key 3, seed 4, step 1 and index 2, the character drops by 3 xor 6, which is 5.
        codes[index] = codec.encode(codec.decode(ch) - (key xor (index * step + seed)))
        index++
    }
    return String(codes, 0, index)
}

// Decodes the referenced method's name at run time.
private fun alertReferenceName(): String {
    val seed = (CipherSalt.value() xor -8439).toShort().toInt()
    val step = (CipherSalt.value() xor -457).toShort().toInt()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharCodec.forChar(ch)
        val key = CipherTable.keys[index % CipherTable.keys.size].toInt()
        // Here the mix is added: key 3, seed 1, step 2 and index 1 raise the character by 3 xor 4,
        // which is 7.
        codes[index] = codec.encode(codec.decode(ch) + (key xor (seed + seed + index * step)))
        index++
    }
    return String(codes, 0, index)
}
