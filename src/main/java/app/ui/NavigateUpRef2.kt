/*
 * Binds CcsSettingsViewModel.navigateUp as a zero-argument function reference usable as a () ->
 * Unit callback. Its name and signature metadata strings are decoded at construction, the
 * signature through the companion's decodeSignature.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.ccsbanner.viewmodels.CcsSettingsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class NavigateUpRef2(receiver: Any) :
    FunctionReferenceImpl(
            0,
            receiver,
            CcsSettingsViewModel::class.java,
            StringCipher.decryptOffset(
                "",
                (PcgRandom.getInt() xor -28059).toShort()
            ),
            decodeSignature(),
            0,
        ),
    () -> Unit {
    /**
     * Casting fails with ClassCastException if the bound receiver is not a CcsSettingsViewModel.
     */
    override fun invoke() {
        (this.receiver as CcsSettingsViewModel).navigateUp()
    }

    private companion object {
        // Shifts each character by its position-derived key to rebuild the text.
        fun decodeSignature(): String {
            val base = (PcgRandom.getInt() xor -23066).toShort()
            val step = (PcgRandom.getInt() xor -12561).toShort()
            val encoded = ""
            // Sized by UTF-16 length, which is at least the number of code points the cursor
            // yields, so index never runs past the array.
            val decoded = IntArray(encoded.length)
            val cursor = CodePointCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // Worked example: with step 3 and base 5, the character at index 2 gets (6 xor 5)
                // = 3 added to its codec value.
                decoded[index] = codec.fromValue(((index * step) xor base.toInt()) + codec.toValue(ch))
                index++
            }
            // Only the first index slots were filled, so the string is built from that prefix
            // alone.
            return String(decoded, 0, index)
        }
    }
}
