/*
 * Shows a critical bottom sheet saying a factory reset is unauthorized, which the user cannot
 * dismiss. Both of its buttons are handled by a Hilt-provided view model that receives the current
 * nav controller. FactoryResetUnauthorizedModal wraps the sheet in a full-size column and a locked
 * ModalSheet. The private FactoryResetBottomSheet supplies the icon, texts and critical variant.
 * showFactoryResetBottomSheet exposes that content to callers who pass their own click handlers.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ModalBottomSheetProperties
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
import com.brilenor.vehiclesecurity.viewmodel.FactoryResetUnauthorizedModalViewModel

@Composable
fun FactoryResetUnauthorizedModal() {
    // hiltViewModel returns the view model scoped to the current ViewModelStoreOwner, so
    // recompositions reuse the same instance.
    val viewModel = hiltViewModel<FactoryResetUnauthorizedModalViewModel>()
    // The nav controller is read during composition and captured by both click lambdas, leaving
    // each navigation decision to the view model.
    val navController =
        NavControllerHolder.currentNavController()

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The sheet refuses every state change, so it cannot be dragged away
        val bottomSheetState = rememberModalBottomSheetState(
            confirmValueChange = {
                false
            })
        // Back press is disabled and onDismissRequest does nothing. Together with the state that
        // refuses every change, this leaves the two buttons as the only way out.
        ModalSheet(
            properties = ModalBottomSheetProperties(
                securePolicy = SecureFlagPolicy.Inherit,
                isFocusable = true,
                shouldDismissOnBackPress = false
            ),
            sheetState = bottomSheetState,
            onDismissRequest = {
            }
        ) {
            FactoryResetBottomSheet(
                onMainButtonClick = { viewModel.onMainButtonClick(navController) },
                onSecondaryButtonClick = { viewModel.onSecondaryButtonClick(navController) }
            )
        }
    }
}

@Composable
private fun FactoryResetBottomSheet(
    onMainButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit
) {
    // ModalsVariable.CRITICAL selects the critical styling. The main and secondary buttons just
    // forward to the handlers passed in.
    BottomSheetContent(
        iconResId = FdsTheme.icons.ic_n152_visual_alert,
        title = stringResource(id = R.string.factory_reset_unauthorized),
        subtitle = stringResource(id = R.string.you_must_complete_the_authorization_process_is_n_check_with_the_third_party_in_order_install),
        modalVariable = ModalsVariable.CRITICAL,
        buttonText = stringResource(id = R.string.factory_reset_unauthorized_button),
        onMainButtonClick = onMainButtonClick,
        secondaryButtonText = stringResource(id = R.string.Gatewayf),
        onSecondaryButtonClick = onSecondaryButtonClick
    )
}

/**
 * This renders only the sheet content, without ModalSheet, the locked state or the view model, so
 * the caller owns dismissal and navigation.
 */
@Composable
fun showFactoryResetBottomSheet(
    onMainButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit
){
    FactoryResetBottomSheet(
        onMainButtonClick = onMainButtonClick,
        onSecondaryButtonClick = onSecondaryButtonClick
    )
}
