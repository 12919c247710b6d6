/*
 * Lays out the manual VIN entry page as one scrollable column: header, message, a tappable "find
 * your VIN" link, the VIN input field and a proceed button. The link handler first fires the view
 * model's tap event and then navigates to a route string that the companion builds at call time.
 * The button's handler is whatever ManualVinEntryNextFunction returns for the view model. Two
 * dialogs from ScanVinDialogs are emitted after the column, and both use the same view model.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.brilenor.addvin.viewmodel.ManualVinEntryViewModel
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

internal class ManualVinScreen(
    private val viewModel: ManualVinEntryViewModel,
    private val navController: NavController,
) {
    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Modifier order matters here. The scroll is applied before the paddings, so the insets
        // and margins scroll with the content. The background comes after the paddings, so it
        // covers only the inner area and not the margins.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .padding(
                    start = FdsTheme.dimensions.dimen.dimen24,
                    top = 0.dp,
                    end = FdsTheme.dimensions.dimen.dimen24,
                    bottom = FdsTheme.dimensions.dimen.dimen40,
                )
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.vin_entry_header_text),
                modifier = Modifier.padding(top = FdsTheme.dimensions.dimen.dimen32),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleMedium,
            )
            Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen24))
            Text(
                text = stringResource(id = R.string.vin_entry_message_text),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Start,
                style = FdsTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen24))
            Text(
                text = stringResource(id = R.string.find_your_vin),
                modifier = Modifier.clickable(onClick = remember(viewModel, navController) {
                    { onFindYourVinTapped(viewModel, navController) }
                }),
                color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
                textAlign = TextAlign.Start,
                style = FdsTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen40))
            Box(
                modifier = Modifier.fillMaxWidth(),
            ) {
                VinInputFieldAt(viewModel)
            }
            Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen40))
            // This alignment overrides the column's Start alignment for the button only. Its click
            // handler is remembered per view model.
            PrimaryButton(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                onClick = remember(viewModel) { ManualVinEntryNextFunction(viewModel) },
                text = stringResource(id = R.string.vin_entry_proceed_button_text),
            )
        }
        // These calls sit outside the Column, so the dialogs are not part of the scrolled, padded
        // layout.
        ScanVinDialogs.PrimaryDialog(viewModel)
        ScanVinDialogs.SecondaryDialog(viewModel)
    }

    companion object {
        /**
         * The analytics event fires first, whatever happens next. When navController is null, no
         * navigation happens and only the event is sent.
         */
        private fun onFindYourVinTapped(
            viewModel: ManualVinEntryViewModel,
            navController: NavController?,
        ) {
            viewModel.fireFindYourVinTapAmplitudeEvent()
            navController?.navigate(decodeNavigationTarget())
        }

        // Decodes the obfuscated navigation target.
        private fun decodeNavigationTarget(): String {
            // The key combines the current DecodeKeys value with a fixed constant and is truncated
            // to Short before use.
            val key = (DecodeKeys.current() xor -20213).toShort()
            val encoded = ""
            // The array is sized in UTF-16 units, which is never fewer than the number of code
            // points. So index stays in bounds, and unused slots are dropped below.
            val chars = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                // Each code point is decoded by its codec, reduced by key plus its position, and
                // re-encoded. For example, with key 5, a decoded value 100 at index 2 becomes 100
                // − 7 = 93 before encoding.
                chars[index] = codec.encode(codec.decode(codePoint) - (key + index))
                index++
            }
            // Only the first index code points are turned into the string.
            return String(chars, 0, index)
        }
    }
}
