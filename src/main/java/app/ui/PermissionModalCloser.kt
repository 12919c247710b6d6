/*
 * Wraps a bound reference to closePermissionModal on a view model as a no-argument function. The
 * superclass stores the view model as the receiver, together with the owner class and the decoded
 * name and signature strings. invoke then casts that receiver back and calls the method.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.paak.viewmodels.PaakFp5ControlsButtonViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class PermissionModalCloser(paakFp5ControlsButtonViewModel: Any?) :
    FunctionReferenceImpl(
        0,
        paakFp5ControlsButtonViewModel,
        PaakFp5ControlsButtonViewModel::class.java,
        CertificateLoader.decodeChars("", (MaskSeed.value() xor -23214).toShort()),
        run {
            val first = (LongSeedTable.getCachedInt() xor -28388).toShort().toInt()
            val second = (LongSeedTable.getCachedInt() xor -112).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val dec = CharDecoder.forCodePoint(codePoint)
                codes[index] = dec.decodeChar(first + index + dec.mask(codePoint) - second)
                index++
            }
            String(codes, 0, index)
        },
        0
    ), Function0<Unit> {

    override fun invoke(): Unit {
        closePermission()
        return Unit
    }

    // The receiver is typed Any?, so a null receiver or one of any other type makes this cast
    // throw.
    fun closePermission() {
        (this.receiver as PaakFp5ControlsButtonViewModel).closePermissionModal()
    }

}
