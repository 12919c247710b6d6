/*
 * Renders a scrolling detail screen inside the given scaffold padding. It has a header section, a
 * divider and a body. When the model is selected, fixed-size action buttons with preview content
 * replace the name title and the detail text. After the column, the toggle state decides whether a
 * modal sheet with its message and the retry callback is shown. Reading that state during
 * composition ties recomposition to its changes.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.components.Divider
import com.brilenor.fds.phoenix.components.DividerVariable
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

class ScreenContentLambda8(
    val state: State<ToggleMessage>,
    val model: TimeZoneOption,
    val onAction: (MessageItemAction) -> Unit,
    val onRetry: () -> Unit
) {

    @Composable
    fun invoke(paddingValues: PaddingValues) {
        // Padding comes before background, so the inset area is not painted. verticalScroll is
        // applied last so the whole column scrolls.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .fillMaxHeight()
                .systemBarsPadding()
                .verticalScroll(rememberScrollState())
        ) {
            // The header keeps the same horizontal padding whatever body width mode is chosen
            // below.
            Column(modifier = Modifier.padding(horizontal = FdsTheme.dimensions.padding.padding24)) {
                if (model.isSelected) {
                    // The selected header is a 56dp-high, full-width rounded button in place of
                    // the name.
                    ActionButton(
                        true,
                        Modifier
                            .padding(top = FdsTheme.dimensions.padding.padding40)
                            .height(56.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(FDSDimensions.Padding.padding16)),
                        content = MessageDetailUi.headerPreviewLambda
                    )
                } else {
                    // A null name draws nothing, so the header starts directly with the spacer.
                    model.name?.let { name ->
                        Text(
                            text = name,
                            modifier = Modifier.padding(top = FdsTheme.dimensions.padding.padding40),
                            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                            style = FdsTheme.typography.titleSmall
                        )
                    }
                }
                // Equal spacers frame the divider in both header branches.
                Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen24))
                Divider(DividerVariable.HORIZONTAL)
                Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen24))
            }
            if (model.isSelected) {
                // The selected body is a fixed 400dp button, padded like the header.
                ActionButton(
                    true,
                    Modifier
                        .padding(horizontal = FdsTheme.dimensions.padding.padding24)
                        .padding(bottom = FdsTheme.dimensions.padding.padding40)
                        .fillMaxWidth()
                        .height(400.dp)
                        .clip(RoundedCornerShape(FDSDimensions.Padding.padding16)),
                    content = MessageDetailUi.footerPreviewLambda
                )
            } else {
                // Identity comparison against the enum constant; full width only rounds the
                // corners and adds no horizontal padding.
                val modifier3 = if (model.timeZone === DescriptionType.FULL_WIDTH) {
                    Modifier.fillMaxSize().clip(RoundedCornerShape(FDSDimensions.Padding.padding8))
                } else {
                    Modifier.fillMaxSize().padding(horizontal = FdsTheme.dimensions.padding.padding24)
                }
                // Bottom padding is appended after whichever modifier was chosen.
                Column(modifier = modifier3.padding(bottom = FdsTheme.dimensions.padding.padding40)) {
                    // Receives the model and the action callback, so item actions go straight to
                    // onAction.
                    DetailTextComposable(model, onAction)
                }
            }
        }
        val toggleMessage = state.value
        // The sheet is requested on every composition while enabled stays true, and onRetry is
        // passed through.
        if (toggleMessage.enabled) {
            showModalSheet(toggleMessage.message, onRetry)
        }
    }
}
