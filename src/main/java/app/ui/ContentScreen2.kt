/*
 * Builds a scrollable screen with a title, five body paragraphs and a centred primary button. All
 * text comes from ScreenStrings, and spacing, type and colours come from FdsTheme. Content takes
 * the caller's padding and applies it before its own margins. After the column it calls
 * ScreenOverlay with the header and the back, value-change and retry callbacks, then the caller's
 * content slot, all as siblings in the caller's layout.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * The column itself uses only onButtonClick, which is wired to the visible button. The header and
 * the other three callbacks are passed straight through to ScreenOverlay.
 */
class ContentScreen2(
    private val header: DefaultBase,
    private val onBack: () -> Unit,
    private val onValueChange: (String) -> Unit,
    private val onRetry: () -> Unit,
    private val content: @Composable () -> Unit,
    private val onButtonClick: () -> Unit
) {
    @Composable
    fun Content(paddingValue: PaddingValues) {
        // verticalScroll comes before both padding calls, so the insets and margins sit inside the
        // scrolled content and scroll with it. They do not stay fixed at the edges. The top margin
        // is zero because the first Spacer supplies the top gap.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValue)
                .padding(
                    start = FdsTheme.dimensions.dimen.dimen24,
                    end = FdsTheme.dimensions.dimen.dimen24,
                    top = 0.dp,
                    bottom = FdsTheme.dimensions.dimen.dimen40
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The gaps are 40 above the title, 24 after the title and after the first paragraph,
            // 16 between the later paragraphs, and 40 before the button.
            Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen40))
            Text(
                text = stringResource(ScreenStrings.title),
                style = FdsTheme.typography.titleMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
            )
            Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen24))
            Text(
                text = stringResource(ScreenStrings.paragraph1),
                style = FdsTheme.typography.bodyMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen24))
            Text(
                text = stringResource(ScreenStrings.paragraph2),
                style = FdsTheme.typography.bodyMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen16))
            Text(
                text = stringResource(ScreenStrings.paragraph3),
                style = FdsTheme.typography.bodyMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen16))
            Text(
                text = stringResource(ScreenStrings.paragraph4),
                style = FdsTheme.typography.bodyMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen16))
            Text(
                text = stringResource(ScreenStrings.paragraph5),
                style = FdsTheme.typography.bodyMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen40))
            // The full-width Row with centred arrangement centres the button, while the column's
            // start alignment still places the texts.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                PrimaryButton(
                    onClick = onButtonClick,
                    text = stringResource(ScreenStrings.buttonLabel)
                )
            }
        }
        // This is called outside the Column, so the overlay is neither scrolled nor padded with
        // the text. Where it lands depends on the layout that calls Content.
        ComposableCallHelper.ScreenOverlay(header, onBack, onValueChange, onRetry)
        // The slot is emitted last, after the overlay.
        content()
    }
}
