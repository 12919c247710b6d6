/*
 * Wraps DeleteAccountViewModel.onConfirm as a no-argument function bound to one view model, so it
 * can be passed wherever a Function0<Unit> is expected. The name and signature that
 * FunctionReferenceImpl stores as reference metadata come from two companion helpers. Those
 * helpers build the strings from keys returned by Hn and qQ. Invoking the object casts the stored
 * receiver back to the view model and confirms.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveaccount.viewmodels.DeleteAccountViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui.Hn
import app.ui.QX
import app.ui.dN
import app.ui.qQ
import app.ui.zN

class DeleteAccountConfirmRef(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        DeleteAccountViewModel::class.java,
        referenceName(),
        referenceSignature(),
        0
    ),
    Function0<Unit> {
    /**
     * Throws ClassCastException if the bound receiver is not a DeleteAccountViewModel.
     */
    fun confirm() {
        (receiver as DeleteAccountViewModel).onConfirm()
    }

    override fun invoke() {
        confirm()
    }

    private companion object {
        fun referenceSignature(): String {
            val key = qQ.QQ()
            return dN.QQ("", (((-21664).inv() and key) or (key.inv() and 0x549f.inv())).toShort())
        }

        // Decodes the obfuscated string one code point at a time.
        fun referenceName(): String {
            val firstKey = Hn.QQ()
            val offset = (((-20050).inv() and firstKey) or (firstKey.inv() and 0x4e51.inv())).toShort()
            val secondKey = Hn.QQ()
            // Each key is mixed with its own constant and cut to a Short; offset and step drive
            // the per-position adjustment below.
            val step = (((-25663).inv() and secondKey) or (secondKey.inv() and 0x643e.inv())).toShort()
            val codePoints = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val codec = zN.QQ(codePoint)
                val value = codec.mXg(codePoint)
                val shift = index * step
                codePoints[index] = codec.SXg(
                    value - ((shift or offset.toInt()) and (shift.inv() or offset.toInt().inv()))
                )
                index++
            }
            // Only the first index slots are filled, so the string has exactly as many code points
            // as the reader produced.
            return String(codePoints, 0, index)
        }
    }
}
