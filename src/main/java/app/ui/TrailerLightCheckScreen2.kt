/*
 * Lays out a scrolling column that always shows the info content. It then converts the hardware
 * light check state to a UI state and, by that state's ordinal, shows one of two modal sheets,
 * pending content or result content. Before either sheet, it logs an analytics event that pairs a
 * shared screen name with a modal name. Because this logging runs in the composition body, it
 * repeats on every recomposition that reaches those branches.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivetrailerlightcheck.viewmodels.TrailerLightCheckViewModel

@Composable
fun TrailerLightCheckScreen(
    viewModel: TrailerLightCheckViewModel,
    navController: NavController?,
    lightState: State<HardwareLightCheckState>,
    paddingValues: PaddingValues,
) {
    // The outer padding sits outside the scroll area, while the horizontal padding is applied
    // after verticalScroll and so scrolls with the content.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = FdsTheme.dimensions.padding.padding24),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null navController throws here, so callers must pass a non-null one.
        InfoContent(navController = navController!!)
        // Reading lightState.value during composition makes the screen recompose whenever the
        // state changes.
        val uiState = lightState.value.toUiState()
        val screenName = CertificateLoader.decodeChars("", (PcgRandom.getInt() xor 0xFFFF_87F8.toInt()).toShort())
        // The branch depends on the declaration order of the UI state's constants. Ordinal 0, or
        // any ordinal above 5, falls to the empty else and shows only the info content.
        when (uiState.ordinal) {
            1 -> {
                viewModel.logAmplitudeWithModalName(
                    screenName,
                    EncodedStrings.decryptOffset("", (KeyTable.getHash() xor (0xFFFFc6ff.toInt())).toShort()),
                )

                trailerLightCheckModalSheet()
            }
            2 -> {
                PendingStateContent()
            }
            // Ordinals 5 and 3 share the same logging and sheet.
            5, 3 -> {
                viewModel.logAmplitudeWithModalName(
                    screenName,
                    run {
                        val key: Short = (SeedGenerator2.getSeedInt() xor 0x5F3D).toShort()
                        val factor: Short = (SeedGenerator2.getSeedInt() xor 0x73AC).toShort()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = GlyphCodec.of(codePoint)
                            // Each value is raised by (index × factor) XOR key; at index 0 this is
                            // just key, and at index 2 it is (2 × factor) XOR key.
                            codePoints[count] = codec.fromValue(((count * factor) xor key.toInt()) + codec.toValue(codePoint))
                            count++
                        }
                        String(codePoints, 0, count)
                    },
                )

                renderSheet()

            }
            4 -> {
                ResultStateContent()
            }
            else -> {
            }
        }
    }
}
