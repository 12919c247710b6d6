/*
 * Shows a delete confirmation in Compose with a primary and a secondary button, and forwards taps
 * to NfcDeleteConfirmationViewModel: the primary button calls clickDelete and the secondary calls
 * clickCancel. The primary button also gets a test tag, built in its semantics block by shifting
 * each code point of a stored string by an amount derived from TagKeySource.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.brilenor.fds.R
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.components.SecondaryButton
import com.brilenor.nfc.viewmodels.NfcDeleteConfirmationViewModel

class NfcDeleteConfirmationContent(
    val viewModel: NfcDeleteConfirmationViewModel,
) {
   

    @Composable
    fun Content() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The outer column is full width and aligned to the start, while this inner column
            // centres both buttons.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 16 dp bottom padding keeps this button apart from the secondary button
                // stacked below it.
                PrimaryButton(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 16.dp)
                        .semantics {
                            setDeleteTestTag(this)
                        },
                    text = stringResource(ResourceIds22.primaryButton),
                    icon = R.drawable.caret_right_primary_16,
                    onClick = { confirmDelete(viewModel) }
                )
                SecondaryButton(
                    text = stringResource(ResourceIds22.secondaryButton),
                    onClick = { cancelDelete(viewModel) }
                )
            }
        }
    }

    companion object {
        private fun confirmDelete(viewModel: NfcDeleteConfirmationViewModel) {
            viewModel.clickDelete()
        }

        private fun cancelDelete(viewModel: NfcDeleteConfirmationViewModel) {
            viewModel.clickCancel()
        }

        private fun setDeleteTestTag(receiver: SemanticsPropertyReceiver) {
            // After the XOR, toShort keeps only the low 16 bits and toInt sign-extends them, so
            // key lies in -32768..32767. For example, 0x12345 becomes 0x2345, which is 9029.
            val key = (TagKeySource.current() xor -6765).toShort().toInt()
            // Each codec index drops by twice the key plus its position, so with key 9029 the
            // index at position 3 drops by 18061.
            receiver.testTag = decode("") { index, code -> code - (key + key + index) }
        }

        // Rebuilds an encoded string one code point at a time, shifting each by the given rule.
        private inline fun decode(encoded: String, transform: (index: Int, code: Int) -> Int): String {
            // The array is sized by the UTF-16 length, which is never below the number of code
            // points, so it cannot overflow. Only the first count slots are used.
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var count = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                // The codec is picked per code point, and the shifted index is mapped back through
                // that same codec.
                codes[count] = codec.fromIndex(transform(count, codec.toIndex(codePoint)))
                count++
            }
            return String(codes, 0, count)
        }
    }
}
