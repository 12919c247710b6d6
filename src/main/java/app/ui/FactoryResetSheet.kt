/*
 * Shows a factory-reset confirmation in a modal bottom sheet that cannot be swiped or back-pressed
 * away, and supplies alert-style sheet content. FactoryResetScreen reads the view model, context
 * and nav controller from composition locals and passes them to FactoryResetConfirmContent as the
 * sheet body.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.hilt.navigation.compose.hiltViewModel

import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.components.ModalsVariable
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.vehiclesecurity.viewmodel.FactoryResetConfirmViewModel

@Composable
fun FactoryResetScreen() {
    val isOffline = LocalNetworkAvailableLocal.current
    // When isOffline is true no view model is created, so the sheet body gets null; the context on
    // the next line follows the same rule.
    val viewModel: FactoryResetConfirmViewModel? = if (!isOffline) {
        hiltViewModel<FactoryResetConfirmViewModel>()
    } else null

    val context = if (!isOffline) NavControllerLocal.currentNavController()?.context else null
    val navController = NavControllerLocal.currentNavController()
    // The partially expanded state stays available, but rejectSheetValueChange refuses every
    // proposed transition, so the sheet stays where it opens.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false,
        confirmValueChange = ::rejectSheetValueChange
    )
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Back press does not dismiss, the secure flag comes from the parent window, and
        // onSheetDismissed has an empty body, so closing rests with the content's own actions.
        ModalSheet(
            onDismissRequest = ::onSheetDismissed,
            sheetState = sheetState,
            properties = ModalBottomSheetProperties(
                securePolicy = SecureFlagPolicy.Inherit,
                isFocusable = true,
                shouldDismissOnBackPress = false
            ),
            sheetContent = { FactoryResetConfirmContent(context, navController, viewModel) }
        )
    }
}

fun onSheetDismissed() {}

// The sheet never accepts a state change requested by the user.
private fun rejectSheetValueChange(value: SheetValue): Boolean {
    return false
}

/**
 * The primary button runs onDeleteData and the secondary runs onDismiss; neither tap closes the
 * sheet by itself, which leaves that to the callbacks.
 */
@Composable
@Suppress("ModifierMissing")
fun FactoryResetSheetContent(onDismiss: () -> Unit, onDeleteData: () -> Unit) {
    val imageStandard = FdsTheme.icons.ic_n152_visual_alert
    BottomSheetContent(image = imageStandard, titleText = stringResource(R.string.factory_reset_title), messageText = stringResource(R.string.factory_reset_message), actionButtonPrimaryText = stringResource(R.string.common_continue), actionButtonSecondaryText = stringResource(R.string.custom_dialog_negative_button), onDismiss = onDeleteData, onCancel = onDismiss, shouldCloseOnCancelButtonTap = false, shouldCloseOnPrimaryButtonTap = false, titleVariant = ModalsVariable.CRITICAL, accessibilityDescriptionText = "")
}
