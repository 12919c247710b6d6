/*
 * Builds the Compose UI for the trailer light check. renderSheet shows a modal bottom sheet only
 * while the view model reports CheckStatus.RUNNING, and renderContent lays out a progress
 * indicator, a title and message, the step list and a stop button. Both composables call
 * hiltViewModel(), so under the same owner they share one TrailerLightCheckViewModel. They read
 * its state flow with lifecycle-aware collection, so the UI recomposes on every new state. The
 * button's colors, label, icon and state all follow uiState.secondaryType.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.R
import com.brilenor.fds.phoenix.components.CircularIndicator
import com.brilenor.fds.phoenix.components.ControlsDefaults
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.components.SecondaryControlButtonDoubleAction
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivetrailerlightcheck.viewmodels.TrailerLightCheckViewModel

@Composable
fun renderContent() {
    val viewModel: TrailerLightCheckViewModel = hiltViewModel()
    val scrollState = rememberScrollState()
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val secondaryType = uiState.secondaryType
    // Colors are picked on every recomposition. CloseActionState gets the remembered custom
    // double-action colors, and any other secondary type falls back to the library defaults.
    val doubleActionsColors = if (secondaryType == CloseActionState) {
        rememberDoubleActionColors()
    } else {
        ControlsDefaults.secondaryButtonDoubleActionsColors()
    }

    Column(modifier = Modifier.fillMaxWidth().verticalScroll(scrollState)) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_16dp)))
        Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            CircularIndicator()
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_24dp)))
        Text(
            text = stringResource(TrailerStrings.checkingTitle),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.titleMedium,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_8dp)))
        Text(
            text = stringResource(TrailerStrings.checkingMessage),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.bodyMedium,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_16dp)))
        renderCheckItems()
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_24dp)))
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The notice appears only in the same CloseActionState case that switches the colors,
            // and it sits directly above the button.
            if (uiState.secondaryType == CloseActionState) {
                CloseActionNotice()
            }
            // labelRes is nullable, so a type without a label passes null instead of resolving a
            // resource. The click always calls onClickStop whatever the current secondary type is.
            SecondaryControlButtonDoubleAction(
                Modifier.fillMaxWidth(),
                uiState.secondaryType.labelRes?.let { stringResource(it) },
                uiState.secondaryType.iconRes,
                ControlsDefaults.doubleActionMedium,
                doubleActionsColors,
                uiState.secondaryType.buttonState,
                onClick = { viewModel.onClickStop() },
            )
        }
    }
    // This spacer is outside the scrolling Column. It is emitted into whatever layout calls
    // renderContent, not at the end of the scrolled content.
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_24dp)))
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderSheet() {
    val viewModel: TrailerLightCheckViewModel = hiltViewModel()
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // Keying remember on uiState recomputes the flag on each new state. The sheet therefore
    // appears and disappears only as checkStatus enters or leaves RUNNING.
    val showSheet = remember(uiState) { uiState.checkStatus == CheckStatus.RUNNING }

    // Only the expanded state is accepted, so the sheet cannot be dragged away
    rememberModalBottomSheetState(true) { visibility ->
        visibility == SheetValue.Expanded
    }.let { data ->
        if (showSheet) {
            // Because the dismiss callback is empty, the sheet can only go away when showSheet
            // turns false. The positional properties inherit the window's secure flag, keep the
            // sheet focusable and turn off dismissal by back press. The sheet state passed in
            // skips the partially expanded position.
            ModalSheet(
                onDismissRequest = {},
                sheet = data,
                properties = ModalBottomSheetProperties(SecureFlagPolicy.Inherit, true, false),
                secondarySheetContent = ComposableLambdas3.secondaryLambda
            )
        }
    }
}

@Composable
fun renderCheckItems() {
    // Each row pairs a marker text with a step label. The marker comes from a decode-style call
    // given a Short derived from a value xor a constant, and the label is a string resource.
    renderCheckRow(
        text = StringCipher.decode("", (CipherSeed.value() xor 0xffffd760.toInt()).toShort()),
        checkItem = TrailerStrings.firstStep
    )
    renderCheckRow(
        text = StringCipher.reveal("", (CipherOffset.value() xor 0xfffff3c8.toInt()).toShort()),
        checkItem = TrailerStrings.secondStep
    )
    renderCheckRow(
        text = StringCipher.unmask("", (CipherMask.value() xor 0x6e30).toShort()),
        checkItem = TrailerStrings.thirdStep
    )
    renderCheckRow(
        text = TextCipher.decode("", (CipherSalt.value() xor 0xfffffeca.toInt()).toShort()),
        checkItem = TrailerStrings.fourthStep
    )
}

@Composable
fun renderCheckRow(text: String, checkItem: Int) {
    Row(modifier = Modifier) {
        // The color is read during composition and captured by the drawBehind lambda, because the
        // draw scope runs outside composition.
        val circleColor = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.bodyMedium,
            color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                // Outlined circle around the step marker
                .drawBehind {
                    drawCircle(
                        color = circleColor,
                        radius = size.height / 2 - 2,
                        style = Stroke(width = 1.dp.toPx())
                    )
                },
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dimen_8dp)))
        // The label is centered vertically against the circled marker. Its 8 dp padding adds space
        // on every side, on top of the 8 dp spacer before it.
        Text(
            text = stringResource(checkItem),
            style = FdsTheme.typography.bodyMedium,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(8.dp),
        )
    }
    // Every row, including the last, adds 8 dp below itself. After the fourth row this stacks with
    // the 24 dp spacer in renderContent to give 32 dp above the button area.
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_8dp)))
}
