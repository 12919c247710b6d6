/*
 * Wraps a zero-argument callable reference to a departure times view model method. Invoke forwards
 * to a helper that casts the stored receiver and calls its toggle. The reference's name and
 * signature strings come from two private decoders that run whenever an instance is built.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference to [DepartureTimesViewModel.toggleCabinOffPlugSwitch]. */
class DepartureTimesToggleFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver, DepartureTimesViewModel::class.java, toggleReferenceName(), toggleReferenceSignature(), 0), Function0<Unit> {
    /**
     * The cast throws if the receiver is null or is not a DepartureTimesViewModel.
     */
    fun toggleCabinOffPlugSwitch2() {
        with(receiver as DepartureTimesViewModel){
            toggleCabinOffPlugSwitch()
        }
    }

    override fun invoke() {
        toggleCabinOffPlugSwitch2()
    }
}

// Decodes the referenced method's signature at run time.
private fun toggleReferenceSignature(): String {
    // toShort keeps only the low 16 bits and toInt sign-extends them, so the seed lies in
    // -32768..32767.
    val seed = (CipherMask.value() xor -2183).toShort().toInt()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharCodec.forChar(ch)
        // Each character is shifted down by three seeds plus its position, so with seed 2 the
        // character at index 1 drops by 7.
        codes[index] = codec.encode(codec.decode(ch) - (seed + seed + seed + index))
        index++
    }
    return String(codes, 0, index)
}

// Decodes the referenced method's name at run time.
private fun toggleReferenceName(): String {
    val seed = (CipherSeed.value() xor -157).toShort().toInt()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharCodec.forChar(ch)
        codes[index] = codec.encode(codec.decode(ch) - (seed + seed + index))
        index++
    }
    return String(codes, 0, index)
}
