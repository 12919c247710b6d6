/*
 * Wraps a view model so that invoking this zero-argument function calls its openSettings, with the
 * reference's name and signature strings built by the companion while the object is constructed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.paak.viewmodels.PaakNearbyDeviceRationaleViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Adapts [PaakNearbyDeviceRationaleViewModel.openSettings] into a `() -> Unit` function reference.
 */
class PaakNearbyRationaleOpenSettings(viewModel: Any?) :
    FunctionReferenceImpl(
        /* arity = */ 0,
        /* receiver = */ viewModel,
        /* owner = */ PaakNearbyDeviceRationaleViewModel::class.java,
        /* name = */ referenceName(),
        /* signature = */ referenceSignature(),
        /* flags = */ 0,
    ),
    () -> Unit {

    /**
     * Casts the bound receiver, so a receiver that is not a PaakNearbyDeviceRationaleViewModel
     * fails here with ClassCastException.
     */
    fun openSettings(): Unit = (receiver as PaakNearbyDeviceRationaleViewModel).openSettings()

    override fun invoke() {
        openSettings()
    }

    private companion object {
        /**
         * Reads character codes while the reader reports more, subtracts from each an offset of
         * three times the key plus the index, and stores the result.
         */
        fun referenceName(): String {
            val i2 = HN.QQ()
            val s3 = (((-31918).inv() and i2) or (i2.inv() and 0x7cad.inv())).toShort()
            val chars = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val n = zN.QQ(code)
                val shift = s3 + s3 + s3
                // (shift and index) + (shift or index) equals shift + index; for example, shift 6
                // and index 1 give 0 + 7 = 7.
                chars[index] = n.SXg(n.mXg(code) - ((shift and index) + (shift or index)))
                index += 1
            }
            return String(chars, 0, index)
        }

        fun referenceSignature(): String {
            val s = (hN.QQ() xor 0x599a).toShort()
            val i = hN.QQ()
            val s1 = ((i or 0x1a4a) and (i.inv() or 6730.inv())).toShort()
            val chars = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val n = zN.QQ(code)
                val value = n.mXg(code) - ((s.toInt() and index) + (s.toInt() or index))
                // By the same identity this adds s1 to the value after subtracting s plus the
                // index, and the index update below adds one.
                chars[index] = n.SXg((value and s1.toInt()) + (value or s1.toInt()))
                index = (index and 1) + (index or 1)
            }
            return String(chars, 0, index)
        }
    }
}
