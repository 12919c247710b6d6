/*
 * Shows a factory-reset failure message in two forms: a modal bottom sheet that cannot be swiped
 * away, and a fullscreen alert dialog. Each entry composable gets its own view model, reports the
 * failure reason once through a LaunchedEffect, and passes navigation callbacks down to a
 * stateless content composable with a single button. The sheet uses a Hilt view model from the
 * vehicle-security package, while the screen builds the stolen-vehicle view model from an explicit
 * store owner. All navigation is skipped when no NavController is available.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.fds.R
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.vehiclesecurity.viewmodel.FactoryResetFailedDialogViewModel
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetFailedDialogViewModel as StolenVehicleFactoryResetFailedDialogViewModel

@Composable
fun ResetFailedContent(onConfirm: () -> Unit = {}) {
    // The bottom padding is 40dp against 24dp elsewhere, which leaves extra room below the button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        WarningIcon()
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_16dp)))
        SmallTitleText(R.string.factory_reset_failed_title)
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_4dp)))
        showResourceText(id = R.string.factory_reset_failed_message)
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_32dp)))
        PrimaryButton(
            text = stringResource(id = R.string.factory_reset_failed_button),
            onClick = { onConfirm() }
        )
    }
}

@Suppress("DEPRECATION")
@Composable
fun FactoryResetFailedSheet(reason: Int?) {
    // This may be null, and every action below is then a no-op.
    val navController = NavigationProvider.currentNavController()
    val dialogViewModel = hiltViewModel<FactoryResetFailedDialogViewModel>()

    // The constant key makes this run once when the sheet enters composition; a later change of
    // reason does not report again.
    LaunchedEffect(key1 = "") {
        dialogViewModel.trackFailureReason(reason)
    }

    // This is handed to ModalSheet as its close action, which is separate from the button's
    // confirm action.
    val closeDialog: () -> Unit = {
        navController?.let { dialogViewModel.onClose(navController) }
    }

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ModalSheet(
            closeDialog = closeDialog,
            // The sheet never changes its state on its own, e.g. it cannot be swiped away
            sheetState = rememberModalBottomSheetState(
                skipPartiallyExpanded = false,
                confirmValueChange = { false }
            ),
            properties = ModalBottomSheetProperties(
                securePolicy = SecureFlagPolicy.Inherit,
                isFocusable = true,
                shouldDismissOnBackPress = true
            ),
        ) {
            // The button calls onConfirm rather than onClose, unlike the fullscreen variant.
            ResetFailedContent(
                onConfirm = { navController?.let { dialogViewModel.onConfirm(navController) } }
            )
        }
    }
}

@Composable
fun FactoryResetFailedScreen(redactedInt: Int?) {
    // The controller comes from the holder's default slot and may be null.
    val navController: NavController? = NavControllerHolder.currentNavController(NavControllerHolder.DEFAULT_NAV_CONTROLLER_INDEX)
    // This throws IllegalStateException with an empty message when no owner is present in the
    // composition.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "" }
    // Passing the owner and a Hilt factory scopes this view model to the current store owner.
    val viewModel = viewModel<StolenVehicleFactoryResetFailedDialogViewModel>(
        viewModelStoreOwner = viewModelStoreOwner,
        factory = createHiltViewModelFactory(viewModelStoreOwner),
    )
    // As in the sheet, the reason is reported once per entry into composition.
    LaunchedEffect("", { viewModel.trackFailureReason(redactedInt) })
    // The dialog is always shown while this is composed, so hiding it depends on onClose
    // navigating away.
    FullscreenAlertDialog(
        showFullscreenDialog = true,
        onClickOutside = {
            if (navController != null) {
                viewModel.onClose(navController)
            }
        },
        dismissOnBackPress = true,
        isFocusable = false
    ) {
        // The button closes the dialog, the same as a click outside it.
        FactoryResetFailedDialog(onClick = {
            if (navController != null) {
                viewModel.onClose(navController)
            }
        })
    }
}

/**
 * It has the same layout as ResetFailedContent but uses TitleText, ShowText and the description
 * string instead.
 */
@Composable
private fun FactoryResetFailedDialog(
    onClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        WarningIcon()

        Spacer(Modifier.height(dimensionResource(R.dimen.dimen_16dp)))

        TitleText(R.string.factory_reset_failed_title)

        Spacer(Modifier.height(dimensionResource(R.dimen.dimen_4dp)))

        ShowText(R.string.factory_reset_failed_description)

        Spacer(Modifier.height(dimensionResource(R.dimen.dimen_32dp)))

        PrimaryButton(
            onClick = { onClick() },
            text = stringResource(R.string.factory_reset_failed_button)
        )
    }
}
