/*
 * Connects the trailer light check view model to bottom sheets: ModalSheet collects the view
 * model's state with lifecycle awareness, shows a sheet only while the state's kind is ERROR or
 * INFO, and passes that state to StatusSlot. ErrorSheet and InfoSheet supply sheet content, and
 * every dismissal path calls dismissModal on the view model.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fivetrailerlightcheck.viewmodels.TrailerLightCheckViewModel

/**
 * Reading value during composition subscribes the caller to the state, so each new LockMode
 * triggers recomposition.
 */
private fun getUiState(state: State<LockMode>): LockMode = state.value

/** Renders the modal bottom sheet only when the current UI state requests it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet() {
    val vm: TrailerLightCheckViewModel = hiltViewModel()
    val state = vm.state.collectAsStateWithLifecycle()
    // Keyed on the current LockMode, so the check reruns only when that value changes; kind ERROR
    // or INFO gives true, any other kind gives false.
    val isShowingSheet = remember(getUiState(state)) { getUiState(state).kind == SheetStatus.ERROR || getUiState(state).kind == SheetStatus.INFO }
    // Built before the visibility check so it is remembered even while no sheet is shown;
    // confirmValueChange accepts every transition.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false, confirmValueChange = { true })
    if (isShowingSheet) {
        ModalSheet(
            onDismissRequest = { vm.dismissModal() },
            sheetState = sheetState,
        ) {
            StatusSlot(uiState = getUiState(state))
        }
    }
}

/** Renders the error bottom sheet until dismissed or acknowledged. */
@Composable
fun ErrorSheet() {
    val vm: TrailerLightCheckViewModel = hiltViewModel()
    // Both dismissal and the OK action call dismissModal, so acknowledging the error and
    // dismissing it have the same effect.
    BottomSheetContent(
        headline = stringResource(R.string.trailer_light_check_failed_headline),
        subheadline = stringResource(R.string.trailer_light_check_error_subtitle),
        submitLabel = stringResource(R.string.trailer_light_check_ok),
        showCancel = true,
        onDismissRequest = { vm.dismissModal() },
        onAction = { vm.dismissModal() },
    )
}

/** Renders the help information sheet for the trailer light check flow. */
@Composable
fun InfoSheet() {
    val vm: TrailerLightCheckViewModel = hiltViewModel()
    // No submitLabel or onAction is passed, so the parameter defaults of BottomSheetContent apply.
    BottomSheetContent(
        headline = stringResource(R.string.trailer_light_check_info_headline),
        subheadline = stringResource(R.string.trailer_light_check_info_body),
        showCancel = true,
        onDismissRequest = { vm.dismissModal() },
    )
}
