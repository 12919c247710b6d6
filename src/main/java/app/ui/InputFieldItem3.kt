/*
 * Renders a lazy-list item with an InputField bound to the prefix of the given DownloadRequest.
 * The field's text, error flag and error message are all read from getPrefix, and edits are passed
 * to onChange. The keyboard capitalises sentences, and the label is rebuilt from stored codes
 * before the field is drawn.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardCapitalization
import com.brilenor.fds.phoenix.components.InputField

public class InputFieldItem3(
    public val state: DownloadRequest,
    public val onChange: Function1<String, Unit>
) {
    @Composable
    public fun Content(scope: LazyItemScope) {
        val text: String = this.state.getPrefix().getText()
        val showError: Boolean = isErrorShown(this.state.getPrefix())
        val error: String? = `getResultValue`(this.state.getPrefix())
        val keyboard: KeyboardOptions = KeyboardOptions.Default.copy(
            capitalization = KeyboardCapitalization.Sentences
        )
        // The field title is kept encoded and rebuilt one code point at a time.
        val titleKey: Short = (MaskSeed.get() xor 0x94b5).toShort()
        val titleCodes = IntArray("".length)
        val titleReader = CodePointReader("")
        var titleIndex = 0
        while (titleReader.hasNext()) {
            val codePoint = titleReader.next()
            val codec = CharCodec.of(codePoint)
            // Each position also picks an entry from ShiftTable.SHIFTS, cycling through the table
            // by taking the index modulo its size.
            val shift = ShiftTable.SHIFTS[titleIndex % ShiftTable.SHIFTS.size]
            // For example, key 4 at index 1 gives 9; that sum is XORed with the shift, and then
            // the input code is added.
            titleCodes[titleIndex] =
                codec.charOf(((titleKey + titleKey + titleIndex) xor shift.toInt()) + codec.codeOf(codePoint))
            titleIndex++
        }
        InputField(
            text,
            this.onChange,
            label = String(titleCodes, 0, titleIndex),
            errorText = error,
            isError = showError,
            keyboardOptions = keyboard
        )
    }
}
