/*
 * Exposes DeleteAccountViewModel.onClose as a zero-argument function reference that can be used as
 * a () -> Unit. Its name and signature strings come from the two private decoders below. They run
 * each time an instance is constructed, since they are superclass constructor arguments.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveaccount.viewmodels.DeleteAccountViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class DeleteAccountCloseReference(receiver: Any?) : FunctionReferenceImpl(0, receiver, DeleteAccountViewModel::class.java, decodeReferenceName(), decodeReferenceSignature(), 0), Function0<Unit> {

    /**
     * The receiver is cast on each call, so a receiver of another type fails with
     * ClassCastException only when invoked.
     */
    override fun invoke() = (this.receiver as DeleteAccountViewModel).onClose()
}

private fun decodeReferenceSignature(): String {
    val value = (OffsetSeed.value() xor 0xffffc4e0.toInt()).toShort()
    val key = (OffsetSeed.value() xor 0xffffa4cd.toInt()).toShort()

    // Decodes the obfuscated literal one code point at a time.
    val codePoints = IntArray("".length)
    val cursor = CodePointCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val encChar = cursor.next()
        val decoder = CharDecoder.forCodePoint(encChar)
        val enc = decoder.offsetOf(encChar)
        val shift = value + index
        // Value plus position is subtracted, then key: value 3, key 1 and position 2 turn offset
        // 10 into 4.
        val decoded = enc - shift - key
        codePoints[index] = decoder.toCodePoint(decoded)
        index++
    }
    return String(codePoints, 0, index)
}

private fun decodeReferenceName(): String {
    val value = (ShiftSeed.value() xor 0xffffcf68.toInt()).toShort()
    val key = (ShiftSeed.value() xor 0x494e).inv().toShort()

    val codePoints = IntArray("".length)
    val cursor = CodePointCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val encChar = cursor.next()
        val decoder = CharDecoder.forCodePoint(encChar)
        val enc = decoder.offsetOf(encChar)
        val shift = value + index
        val decoded = enc - shift
        codePoints[index] = decoder.toCodePoint(decoded + key)
        index++
    }
    return String(codePoints, 0, index)
}
