/*
 * Builds the body of a climate popup as a centered column: a top spacer, a title, an optional
 * error row, caller-supplied content, an optional temperature slider and a bottom spacer, in that
 * order. The class holds the content lambda, a State of SettingsState and the view model. The
 * error row and the slider appear only when fields read from uiState.unwrapModelState() are
 * non-null. The slider both reads and writes viewModel.userSetTemperature, so the view model holds
 * the chosen temperature. PopupContent must be called inside a ColumnScope, because its column
 * aligns itself through that scope.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.brilenor.fds.phoenix.components.SliderClimate
import com.brilenor.fds.phoenix.components.TemperatureScaleType
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.rccwidget.viewmodels.RccPopupViewModel

internal class ClimatePopupContent(
    val content: @Composable () -> Unit,
    val uiState: State<SettingsState>,
    internal val viewModel: RccPopupViewModel
) {
    @Composable
    fun ColumnScope.PopupContent() {
        // Brings the PopupDefaults dimensions into scope so the names below resolve without
        // qualification.
        with(PopupDefaults) {
            // Takes PopupBodyWidthFraction of the parent width and centers it through the outer
            // ColumnScope; for example, 0.9 of a 400dp parent gives 360dp.
            Column(
                modifier = Modifier
                    .fillMaxWidth(PopupBodyWidthFraction)
                    .align(Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(SpacerH28))

                // Title Text
                Text(
                    text = stringResource(R.string.popup_title),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.titleSmall
                )

                // The error row is composed only when label is non-null, and its text is the label
                // itself.
                uiState.unwrapModelState().label?.let {
                    Row( // Error icon & message
                        modifier = Modifier.requiredHeightIn(min = ErrorHeight),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // When compact is set, a critical-tinted icon and an 8dp gap come before
                        // the text; otherwise the text stands alone.
                        if (uiState.unwrapModelState().compact) {
                            Icon(
                                painter = painterResource(FdsTheme.icons.ic_closeremove_secondary),
                                contentDescription = null,
                                modifier = Modifier.requiredSize(ErrorIconSize),
                                tint = FdsTheme.colors.fillColors.invertibleOnSurfaceStatusCriticalXHigh,
                            )
                            Spacer(Modifier.size(SpacerW8))
                        }
                        Text(
                            text = it,
                            modifier = Modifier.padding(vertical = ErrorPadding),
                            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                            textAlign = TextAlign.Center,
                            style = FdsTheme.typography.bodySmall,
                        )
                    }
                }

                // Caller content sits between the error row and the slider, so it always follows
                // the title.
                content()

                // Only whether extension is non-null matters here; its value is not used.
                uiState.unwrapModelState().extension?.let { _ ->
                    val isFahrenheit = viewModel.displayModel.value.animated
                    // The slider reads userSetTemperature and writes each new value back to its
                    // floatValue, so the view model keeps the single copy of the chosen
                    // temperature.
                    SliderClimate(
                        value = viewModel.userSetTemperature,
                        onValueChanged = { viewModel.userSetTemperature.floatValue = it },
                        containsRange = true,
                        temperatureRange = viewModel.displayModel.value.temperatureRange,
                        sliderLeftLowTemperatureIcon = stringResource(id = R.string.slider_low_temperature_label),
                        sliderRightHighTemperatureIcon = stringResource(id = R.string.slider_high_temperature_label),
                        temperatureScaleType = if (isFahrenheit) TemperatureScaleType.F else TemperatureScaleType.C,
                        tickBarStepLabels = viewModel::tickLabels,
                        trackGradientColorList = listOf(
                            FdsTheme.colors.fillColors.invertibleOnSurfaceClimateCoolXHigh,
                            FdsTheme.colors.fillColors.invertibleOnSurfaceClimateWarmXHigh,
                        ),
                    )
                }

                // Content bottom spacing
                Spacer(Modifier.height(SpacerH40))
            }
        }
    }
}
