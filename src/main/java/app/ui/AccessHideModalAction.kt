/*
 * Wraps a receiver as a no-argument callable that forwards to its hideModal method. The
 * reference's name and JVM signature are produced by two helpers when the object is constructed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Signature: () -> Unit
class AccessHideModalAction(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    AccessAndPermissionsViewModel::class.java,
    hideModalName(),
    hideModalSignature(),
    0
), () -> Unit {
    /**
     * The receiver is cast on every call, so a receiver of another type throws ClassCastException
     * here rather than at construction.
     */
    fun hideModal3() {
        (receiver as AccessAndPermissionsViewModel).hideModal()
    }

    override fun invoke() {
        hideModal3()
    }
}

// Decodes the name of the referenced function.
private fun hideModalName(): String =
    StringDecoder.decodeShifted("", (ShiftKey.value() xor 0xffffdbf6.toInt()).toShort())

// Decodes the JVM signature of the referenced function.
private fun hideModalSignature(): String {
    // Both values come from the same BaseKey value: base offsets each position, and step is added
    // after the per-character shift.
    val base = (BaseKey.value() xor 0x5255).toShort()
    val step = (BaseKey.value() xor 0x6fe).toShort()
    val chars = IntArray(("").length)
    val x = StringCharReader("")
    var idx = 0
    while (x.hasNext()) {
        val code = x.nextChar()
        val decoder = CharDecoder.forCodePoint(code)
        val offset = decoder.shiftOf(code)
        val n3 = base + idx
        val n4 = n3 + offset
        chars[idx] = decoder.decodeCodePoint(n4 + step)
        idx++
    }
    return String(chars, 0, idx)
}
