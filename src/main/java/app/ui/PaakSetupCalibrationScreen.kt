/*
 * Renders the calibration setup screen from a view model. Five view-model flows are collected as
 * Compose state; the header and body text ids and the two button configs are turned into strings,
 * and each button forwards taps to its config's onClick. The unwrap helpers cast untyped state
 * values to the types the screen expects. The click helpers read the enabled flag and the config
 * only when tapped. CalibrationTheme is the public entry that wraps the internal content.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.components.SecondaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel
import com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel.ButtonConfig

/**
 * Casts the current value to a string resource id; a value of any other type throws
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun unwrapHeaderTextId(state: State<*>): Int = state.value as Int

@Suppress("UNCHECKED_CAST")
private fun unwrapBodyTextId(state: State<*>): Int = state.value as Int

@Suppress("UNCHECKED_CAST")
private fun unwrapEnabled(state: State<*>): Boolean = state.value as Boolean

@Suppress("UNCHECKED_CAST")
private fun unwrapPrimaryButton(state: State<*>): ButtonConfig = state.value as ButtonConfig

/**
 * Takes State holders rather than plain values, so a tap reads the enabled flag and button config
 * current at click time, not those captured when the lambda was built. While disabled, a tap does
 * nothing.
 */
private fun onPrimaryClicked(
    enabled: State<Boolean>,
    config: State<ButtonConfig>,
) {
    if (unwrapEnabled(enabled)) unwrapPrimaryButton(config).onClick()
}

@Suppress("UNCHECKED_CAST")
private fun unwrapSecondaryButton(state: State<*>): ButtonConfig = state.value as ButtonConfig

/**
 * Same pattern as the primary handler, but it runs the secondary button's onClick.
 */
private fun onSecondaryClicked(
    enabled: State<Boolean>,
    config: State<ButtonConfig>,
) {
    if (unwrapEnabled(enabled)) unwrapSecondaryButton(config).onClick()
}

@Composable
internal fun PaakSetupCalibrationContent(viewModel: PaakSetupCalibrationViewModel) {
    // Each collectAsState call subscribes to a view-model flow; a new emission recomposes the
    // parts of this content that read that state.
    val headerTxtId = viewModel.headerText.collectAsState()
    val bodyTxtId = viewModel.bodyText.collectAsState()
    val primaryBtnConfig = viewModel.primaryButton.collectAsState()
    val secondaryBtnConfig = viewModel.secondaryButton.collectAsState()
    val primaryBtnEnabled = viewModel.enabled.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = DimenTokens.smallSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Marked as a heading so accessibility services can jump to it. The id must name an
        // existing string resource, or resolving it throws.
        Text(
            text = stringResource(unwrapHeaderTextId(headerTxtId)),
            modifier = Modifier
                .padding(top = DimenTokens.largeSpacing, bottom = DimenTokens.tinySpacing)
                .semantics { heading() },
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title2,
        )
        Text(
            text = stringResource(unwrapBodyTextId(bodyTxtId)),
            modifier = Modifier.padding(bottom = DimenTokens.largeSpacing),
            color = FdsTheme.colors.secondaryInfo,
            style = FdsTheme.typography.body2,
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = DimenTokens.largeSpacing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            PrimaryButton(
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(bottom = DimenTokens.tinySpacing),
                onClick = { onPrimaryClicked(primaryBtnEnabled, primaryBtnConfig) },
                text = stringResource(unwrapPrimaryButton(primaryBtnConfig).textId),
            )
            SecondaryButton(
                onClick = { onSecondaryClicked(primaryBtnEnabled, secondaryBtnConfig) },
                text = stringResource(unwrapSecondaryButton(secondaryBtnConfig).textId),
            )
        }
    }
}

/**
 * Public entry point that wraps the calibration content in the theme provider.
 */
@Composable
fun CalibrationTheme(viewModel: PaakSetupCalibrationViewModel) {
    FordFdsTheme {
        PaakSetupCalibrationContent(viewModel)
    }
}
