/*
 * Lays out a departure-times screen as one scrolling column: a header, the departure list, a
 * horizontally centred primary button, and equal spacer gaps before, between and after them. The
 * class keeps the popup state, an item composable and a click callback, and RenderContent hands
 * the state and item composable to the list section and the callback to the button. The column
 * sits inside a box that applies the caller's padding. When the state's primary flag is true, a
 * linear indicator is stacked in the same box after the column.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.components.LinearIndicator
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

class DepartureTimesContent(
    private val uiState: PopupState,
    private val itemContent: @Composable () -> Unit,
    private val onButtonClick: () -> Unit
) {

    @Composable
    fun RenderContent(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Scroll comes before padding in the chain, so the scrollable area spans the box's
            // full width while the content inside it is inset horizontally.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = FdsTheme.dimensions.padding.padding24, vertical = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(FDSDimensions.Padding.padding40))
                DepartureTimesSections.Header()
                Spacer(modifier = Modifier.height(FDSDimensions.Padding.padding40))
                DepartureTimesSections.DepartureTimesList(uiState, itemContent)
                Spacer(modifier = Modifier.height(FDSDimensions.Padding.padding40))
                // Resolved from the current resources during composition, so the label follows the
                // device configuration.
                val buttonText = stringResource(StringResourceIds.primaryButtonLabel)
                // This align overrides the column's Start alignment for the button alone.
                PrimaryButton(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag(""),
                    onClick = onButtonClick,
                    buttonText = buttonText
                )
                Spacer(modifier = Modifier.height(FDSDimensions.Padding.padding40))
            }

            // Loading bar drawn over the scrolling content
            if (uiState.getPrimaryFlag()) {
                // The box's TopStart alignment pins the indicator to the top edge of the padded
                // area.
                LinearIndicator()
            }
        }
    }
}
