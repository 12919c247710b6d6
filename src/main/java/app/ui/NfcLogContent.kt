/*
 * Renders a column with a themed header title, produced by StringCipher.decode, above the log list
 * that NfcLogList builds from the given view model.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.nfc.viewmodels.NfcLogViewModel

@Composable
fun NfcLogContent(viewModel: NfcLogViewModel) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header text is decoded at runtime from the given keys
        val firstSeed = KeySeed.current()
        // KeySeed.current() is called again here rather than reusing the first result.
        val secondSeed = KeySeed.current()
        // Each seed is combined bitwise with two fixed constants, then truncated by toShort to its
        // low 16 bits before being passed to decode.
        ThemedContent(
            titleStr = StringCipher.decode(
                "",
                (((-15953).inv() and firstSeed) or (firstSeed.inv() and 0x3e50.inv())).toShort(),
                (((-21930).inv() and secondSeed) or (secondSeed.inv() and 0x55a9.inv())).toShort()
            )
        )

        NfcLogList.content(viewModel = viewModel)
    }
}
