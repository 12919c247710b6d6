/*
 * Wraps the view model's toggleDefroster as a bound no-argument function reference, whose name and
 * JVM signature are built at runtime by the two helpers below.
 */
package app.ui

import com.brilenor.rccwidget.viewmodels.RccPopupViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Decodes the name of the referenced function.
private fun defrosterName(): String {
    // Only the low 16 bits of the seed-xor result survive the Short conversion.
    val key = (OffsetSeed.value() xor 0xfffffe78.toInt()).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forCodePoint(codePoint)
        // Each decoded code point is shifted by the key plus its position, then re-encoded with
        // the codec that read it.
        codePoints[index] = codec.encode(codec.decode(codePoint) + key + index)
        index++
    }
    return String(codePoints, 0, index)
}

// Decodes the JVM signature of the referenced function.
private fun defrosterSignature(): String {
    val s = EncodedStrings.decryptXorOffset(
        "",
        (ShiftSeed.value() xor 18356).toShort()
    )
    return s
}

/**
 * Bound function reference to [RccPopupViewModel.toggleDefroster].
 */
internal class DefrosterToggleFunction(viewModel: Any?) :
    FunctionReferenceImpl(0, viewModel, RccPopupViewModel::class.java, defrosterName(), defrosterSignature(), 0),
    Function0<Any?> {

    /**
     * The cast throws if the bound receiver is not an RccPopupViewModel.
     */
    fun toggleDefroster() {
        (receiver as RccPopupViewModel).toggleDefroster()
    }

    override fun invoke(): Any? {
        toggleDefroster()
        // Unit is returned to meet the Function0<Any?> contract.
        return Unit
    }
}
