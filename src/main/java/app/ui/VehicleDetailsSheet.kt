/*
 * Renders a close pill for the vehicle details screen and decides what closing does. The click
 * handler checks three confirmation flags at click time: with none set it pops the navigation back
 * stack, otherwise it opens the bottom sheet and flags the view model's modal as visible.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Content(
    scope: CoroutineScope,
    sheetState: SheetState,
    viewModel: VehicleDetailsViewModel,
    navController: NavController?,
    enabledState: MutableState<Boolean>,
    firstConfirmState: MutableState<Boolean>,
    secondConfirmState: MutableState<Boolean>,
    thirdConfirmState: MutableState<Boolean>
) {
    val text = stringResource(StringIds.DETAILS_PILL_LABEL)
    // The callback reads the confirmation states' values only when clicked, so it is rebuilt only
    // when the scope, sheet, view model or navigator change.
    val onClose = remember(scope, sheetState, viewModel, navController) {
        {
            onCloseClicked(scope, viewModel, navController, firstConfirmState, secondConfirmState, thirdConfirmState, sheetState)
        }
    }
    ButtonPill(
        text = text,
        content = { PillContent(viewModel) },
        iconRes = FdsTheme.icons.ic_o206_cancel_close,
        enabled = enabledState.value,
        onClick = onClose
    )
}

// Leaves the screen directly unless one of the states asks for the modal sheet first.
@OptIn(ExperimentalMaterial3Api::class)
fun onCloseClicked(
    scope: CoroutineScope,
    viewModel: VehicleDetailsViewModel,
    navController: NavController?,
    firstConfirmState: MutableState<Boolean>,
    secondConfirmState: MutableState<Boolean>,
    thirdConfirmState: MutableState<Boolean>,
    sheetState: SheetState
) {
    if (!firstConfirmState.value && !secondConfirmState.value && !thirdConfirmState.value) {
        // With a null navController the click does nothing.
        navController?.popBackStack()
    } else {
        // show() suspends while the sheet animates, so it runs in the scope, and the modal flag
        // below is set without waiting for it.
        scope.launch { sheetState.show() }
        viewModel.isModalVisible.value = true
    }
}
