/*
 * Builds the neighborhood alerts landing screen with Jetpack Compose. The view model's uiState
 * flow is collected and reduced to one alerts-on flag. That flag and the model, used as
 * INeighborhoodAlertsSettings, go to the content composable. It draws a fixed top bar and divider
 * over a scrolling column of rows, and each row's taps are forwarded as lambdas to the settings
 * callbacks.
 */
package com.brilenor.nha

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.nha.composables.NeighborhoodAlertAlertSwitch
import com.brilenor.nha.composables.NeighborhoodAlertDistanceUnitLabels
import com.brilenor.nha.composables.NeighborhoodAlertDivider
import com.brilenor.nha.composables.NeighborhoodAlertHeadingText
import com.brilenor.nha.composables.NeighborhoodAlertInformationRow
import com.brilenor.nha.composables.NeighborhoodAlertLatestAlertRow
import com.brilenor.nha.composables.NeighborhoodAlertRadiusSlider
import com.brilenor.nha.composables.NeighborhoodAlertSaveButton
import com.brilenor.nha.composables.NeighborhoodAlertTopAppBar
import com.brilenor.viewutils.R
import com.google.accompanist.insets.systemBarsPadding

/**
 * Shared by most rows below as their side inset, so the rows line up on the same left and right
 * edges.
 */
val horizontalPadding = 32.dp
val spaceBetweenRows = 32.dp

// Empty space reserved for the map area
@Composable
fun Map() {
    // The map area is a fixed 112dp tall and spans the full width of its parent.
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(112.dp))
}

@Composable
fun NeighborhoodAlertLandingComposable(model: NeighborhoodAlertViewModel) {
    // collectAsState recomposes this function on every new uiState emission, and .value is the
    // latest state.
    val state = model.uiState.collectAsState().value
    // Only SwitchChanged carries a flag. Empty and every other state show the alerts as on, so a
    // state of Empty gives true.
    val isAlertsSwitchedOn = when (state) {
        is NhaLandingUiState.Empty -> {
            true
        }
        is NhaLandingUiState.SwitchChanged -> {
            state.isAlertsSwitchedOn
        }
        else -> true
    }
    NeighborhoodAlertLandingContent(model, isAlertsSwitchedOn)
}

@Composable
fun NeighborhoodAlertLandingContent(settings: INeighborhoodAlertsSettings, isAlertsSwitchedOn: Boolean) {
    // systemBarsPadding keeps the screen's content clear of the status and navigation bars.
    Column(
        modifier = Modifier
            .systemBarsPadding(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        NeighborhoodAlertTopAppBar(stringResource(R.string.move_neighborhoodalerts_nha_header), { settings.onReturnPressed() }, horizontalPadding)
        NeighborhoodAlertDivider(true, horizontalPadding)
        val value = remember { mutableStateOf(0f) }
        // Only this inner column scrolls, so the top bar and first divider stay fixed while the
        // rows below scroll under them.
        Column(
            modifier = Modifier
                .padding(PaddingValues(vertical = spaceBetweenRows))
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NeighborhoodAlertHeadingText(horizontalPadding)
            NeighborhoodAlertAlertSwitch({ settings.onCheckChanged() }, isAlertsSwitchedOn, horizontalPadding, spaceBetweenRows)
            Map()
            NeighborhoodAlertInformationRow(horizontalPadding, spaceBetweenRows, { settings.onShowInfoTapped() })
            // The slider receives the whole settings object plus the switch flag, so it can follow
            // whether alerts are on.
            NeighborhoodAlertRadiusSlider(settings, isAlertsSwitchedOn, horizontalPadding)
            NeighborhoodAlertDistanceUnitLabels(horizontalPadding, settings.minDistanceLabel, settings.maxDistanceLabel)
            // The enabled state is read from settings each time this function recomposes.
            NeighborhoodAlertSaveButton({ settings.onSavePressed() }, settings.isSaveButtonEnabled)
            NeighborhoodAlertDivider(horizontalPadding = horizontalPadding)
            NeighborhoodAlertLatestAlertRow({ settings.onNavigateToLatestAlertPressed() }, horizontalPadding)
        }
    }
}
