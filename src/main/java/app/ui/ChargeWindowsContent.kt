/*
 * Renders a padded, horizontally centered column with a title, a body text, a 32 dp gap and a
 * primary button whose click calls hideChargeWindows on the view model. The body text depends on
 * the UI state: when showsFixedMessage() is true it is built in place by a code-point loop,
 * otherwise it comes from a string resource. The state is only read here, and the button is the
 * only path back to the view model. Content extends ColumnScope, so it can only be called from
 * inside a column-like scope.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeWindowsViewModel
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Charge windows content: a title, a message and a primary button in a centered column.
 */
class ChargeWindowsContent(
    private val viewModel: ChargeWindowsViewModel,
    private val state: State<ChargeWindowsUiState>
) {
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(StringIds.chargeWindowsTitle),
                modifier = Modifier.testTag(IoUtils.decode("", (PcgRandom.getInt() xor 0xFFFFF256.toInt()).toShort())),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                textAlign = TextAlign.Center,
                style = FdsTheme.typography.titleSmall
            )

            // The message choice is re-evaluated each time this composes, so it follows the
            // current UI state.
            val contentText = if (readUiState(state).showsFixedMessage()) {
                val key = (RandomValues.nextInt3() xor 21232).toShort()
                // codes gets one slot per UTF-16 char of the source, and there are never more code
                // points than chars, so index stays within bounds.
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CharMapper.of(codePoint)
                    // Each output code is charOf(3 * key + index + codeOf(codePoint)), so the
                    // shift grows by one per position; for example, key 5, index 2 and code 100
                    // give 117.
                    codes[index] = mapper.charOf(key + key + key + index + mapper.codeOf(codePoint))
                    index++
                }
                // Only the first index slots are used, because surrogate pairs leave fewer code
                // points than array slots.
                String(codes, 0, index)
            } else {
                stringResource(StringIds.chargeWindowsBody)
            }

            Text(
                text = contentText,
                modifier = Modifier.testTag(ZipFooterReader.decode("", (SeedGenerator2.getSeedInt() xor 0x4DA0).toShort())),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Center,
                style = FdsTheme.typography.bodyMedium
            )

            Spacer(modifier = Modifier.height(32.dp))

            // A method reference, so every click calls hideChargeWindows on the same view model
            // instance.
            PrimaryButton(
                onClick = viewModel::hideChargeWindows,
                text = stringResource(StringIds.chargeWindowsButton)
            )
        }
    }
}
