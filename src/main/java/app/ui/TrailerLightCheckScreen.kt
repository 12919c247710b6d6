/*
 * Shows the trailer light check as a modal bottom sheet driven by TrailerLightCheckViewModel.
 * TrailerLightCheckScreen collects the view model's state and precondition failure reason with
 * lifecycle awareness, and shows ModalSheet while the state kind is not IDLE.
 * TrailerLightCheckBottomSheet builds the sheet body and a retry button that calls
 * tryAgainClicked.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fivetrailerlightcheck.viewmodels.TrailerLightCheckViewModel

import kotlinx.coroutines.launch

/**
 * Trailer light check modal sheet.
 *
 * The sheet is shown while the check state is not [SheetStatus.IDLE]. Every sheet value change
 * is accepted; closing from the content hides the sheet and then dismisses the modal once the
 * sheet is no longer visible.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrailerLightCheckScreen() {
    val viewModel: TrailerLightCheckViewModel = hiltViewModel()

    val failureReason by viewModel.trailerLightCheckPreconditionErrorReason.collectAsStateWithLifecycle()
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // Keyed on uiState, so it is recomputed only when the collected state changes.
    val shouldShowSheet = remember(uiState) { uiState.kind != SheetStatus.IDLE }

    val coroutineScope = rememberCoroutineScope()
    // Remembered so the sheet state keeps the same lambda across recompositions; returning true
    // lets every sheet transition proceed.
    val confirmValueChange = remember { { _: SheetValue -> true } }
    val trailerLightCheckSheetState = rememberModalBottomSheetState(
        confirmValueChange = confirmValueChange
    )

    val onDismiss = remember(coroutineScope, trailerLightCheckSheetState, viewModel) {
        {
            // The completion handler runs whether hide finished or was cancelled; dismissModal
            // runs only if the sheet ended up invisible, so an interrupted hide leaves the modal
            // open.
            coroutineScope.launch { trailerLightCheckSheetState.hide() }.invokeOnCompletion { th ->
                if (!trailerLightCheckSheetState.isVisible) {
                    viewModel.dismissModal()
                }
            }
            // Makes the lambda return Unit rather than the handle from invokeOnCompletion, giving
            // it a () -> Unit type.
            Unit
        }
    }

    if (shouldShowSheet) {
        // The close click dismisses through the view model at once, while the banner's onDismiss
        // animates the sheet away first.
        ModalSheet(
            onDismissClick = remember(viewModel) { { viewModel.dismissModal() } },
            dragContent = { TrailerLightFailureBanner(onDismiss = onDismiss, failureReason = failureReason) },
            modalBottomSheetState = trailerLightCheckSheetState,
        )
    }
}

@Composable
fun TrailerLightCheckBottomSheet(title: String, onDismissClick: () -> Unit) {
    val viewModel: TrailerLightCheckViewModel = hiltViewModel()

    val buttonTitle = stringResource(Strings.TriggerTrailerLightScreen.BUTTON_TITLE)
    val onTryAgain = remember(viewModel) { { viewModel.tryAgainClicked() } }

    // Sheet body text, decoded at runtime
    val bodySeed = Hn.QQ()
    // Mixes the seed with two fixed masks and truncates the result to Short, so only the low 16
    // bits feed the offset below.
    val bodyKey = ((-11463).inv() and bodySeed or (bodySeed.inv() and 0x2cc6.inv())).toShort()
    val bodyChars = IntArray("".length)
    val bodyReader = QX("")
    var bodyLength = 0
    while (bodyReader.NjA()) {
        val codeUnit = bodyReader.AjA()
        val glyph = zN.QQ(codeUnit)
        // Each value is shifted by bodyKey plus its index, so the offset grows by one per
        // character.
        bodyChars[bodyLength] = glyph.SXg(glyph.mXg(codeUnit) - (bodyKey + bodyLength))
        bodyLength++
    }
    val body = String(bodyChars, 0, bodyLength)

    BottomSheetContent(
        title = title,
        buttonTitle = buttonTitle,
        onDismissClick = onDismissClick,
        body = body,
        isButtonEnabled = true,
        onTryAgainClick = onTryAgain, )
}
