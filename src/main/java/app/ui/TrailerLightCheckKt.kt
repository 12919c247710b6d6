/*
 * Renders the trailer light check screen and a modal sheet that both read the same Hilt view
 * model's state flow. The screen shows a title, a body text and a double-action button, and
 * state.secondaryType decides the button's colors, texts and action state. In CloseActionState the
 * screen also shows an error row above the button. A button click logs and then calls
 * onClickStart, while the sheet composable shows ModalSheet only while state.kind is
 * SheetStatus.DISMISSED and sends dismissal back through dismissModal.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brilenor.fds.R
import com.brilenor.fds.phoenix.components.ControlsDefaults
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.components.SecondaryControlButtonDoubleAction
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivetrailerlightcheck.viewmodels.TrailerLightCheckViewModel

@Composable
fun trailerLightCheckScreen() {

    val viewModel: TrailerLightCheckViewModel = hiltViewModel()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates arriving in the background recompose once the screen is visible again.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val scrollState = rememberScrollState()

    // Only CloseActionState uses the remembered double-action colors, and every other
    // secondaryType falls back to the library defaults.
    val colors = if(state.secondaryType == CloseActionState) {
        rememberDoubleActionColors()
    } else {
        ControlsDefaults.secondaryButtonDoubleActionsColors()
    }


    // The vertical scroll lets the text and the button stay reachable when they exceed the
    // available height.
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_8dp)))
        Text(
            stringResource(TrailerLightCheckDefaults.titleRes),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_8dp)))

        Text(
            stringResource(TrailerLightCheckDefaults.bodyRes),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.bodyMedium,
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_16dp)))

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,

        ) {

                // The error row is emitted before the button, so in CloseActionState it appears
                // directly above it.
                if(state.secondaryType == CloseActionState) {
                    CloseErrorRow()
                }

            // primaryResId is nullable, and a null id passes a null primary text instead of
            // resolving a string, while the secondary id is passed to the button unresolved.
            val primaryText = state.secondaryType.primaryResId?.let {
                stringResource(it)
            }

            SecondaryControlButtonDoubleAction(
                modifier = Modifier.fillMaxWidth(),
                doubleActionPrimaryText = primaryText,
                doubleActionSecondaryText = state.secondaryType.secondaryResId,
                buttonSize = ControlsDefaults.doubleActionMedium,
                colors = colors,
                actionState = state.secondaryType.actionState,
                onClick = { onStartClicked(viewModel) },
            )
        }

    }
    // This spacer sits outside the Column, so it is emitted into whatever layout calls this
    // screen.
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_24dp)))
}

/**
 * The logging call runs before onClickStart, so it is made ahead of any state change that starting
 * causes.
 */
private fun onStartClicked(viewModel: TrailerLightCheckViewModel) {
    viewModel.logAmplitudeWithInfo("")
    viewModel.onClickStart()
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun trailerLightCheckModalSheet() {


    val viewModel: TrailerLightCheckViewModel = hiltViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Keying remember on state recomputes the flag for every new state emission.
    val isSheetDismissed = remember(state) {
        state.kind == SheetStatus.DISMISSED
    }

    // The sheet accepts any value change only while the state still asks for it to be shown
    val sheetState = rememberModalBottomSheetState(
        confirmValueChange = {
            state.kind == SheetStatus.DISMISSED
        }
    )

    // ModalSheet is in composition only while the flag is true, so it leaves composition whenever
    // state.kind changes to anything other than DISMISSED.
    if(isSheetDismissed) {
        ModalSheet(
            state = sheetState,
            onDismiss = { onDismissModal(viewModel) },
            sheetContent = { TrailerLightCheckSheet(viewModel = viewModel) },
        )
    }
}

/**
 * Dismissal only notifies the view model, and the sheet's visibility then follows from the next
 * state it emits.
 */
private fun onDismissModal(viewModel: TrailerLightCheckViewModel) {
    viewModel.dismissModal()
}
