/*
 * A one-argument function reference bound to a receiver and declared against PaakKeyListViewModel,
 * with its name and signature strings computed once when it is constructed. Calling it as a
 * function forwards the display model to onClickKeyButton on the receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.paak.util.ui.PaakKeyItemDisplayModel
import com.brilenor.paak.viewmodels.PaakKeyListViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class KeyButtonClickHandler(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, PaakKeyListViewModel::class.java, DecodeTable.decodeString(
        "",
        (SecureRandomSource.nextInt2() xor -0x3672).toShort()),
        decodeSignature(),
        0), Function1<PaakKeyItemDisplayModel, Unit> {
    /**
     * The cast throws ClassCastException if the bound receiver is not a PaakKeyListViewModel.
     */
    fun onKeyItemClicked(model: PaakKeyItemDisplayModel) {
        (receiver as PaakKeyListViewModel).onClickKeyButton(model)
    }

    override fun invoke(p1: PaakKeyItemDisplayModel) {
        onKeyItemClicked(p1)
    }

    companion object {
        /**
         * Walks the input by code point and shifts each code by the key plus its index through the
         * matching CharCodec. The result is built only from the first length entries, which may be
         * fewer than the array size.
         */
        private fun decodeSignature(): String {
            val key = (MersenneTwister.nextInt() xor -12727).toShort()
            val decoded = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forChar(codePoint)
                decoded[length] = codec.fromCode(key + length + codec.toCode(codePoint))
                length++
            }
            return String(decoded, 0, length)
        }
    }
}
