/*
 * Shows a critical-styled bottom sheet with the alert banner's message as heading and its
 * subtitle, and wires its three buttons to the companion helpers. Each helper calls the supplied
 * callbacks in a fixed order. The primary button sends an empty message and then cancels. The
 * secondary button does the same and then navigates. The cross button closes and then cancels.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.fds.phoenix.components.ModalsVariable
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * The callbacks are handed to companion functions as plain lambdas, so those functions need no
 * instance.
 */
class FactoryResetBottomSheetContent(
    private val uiState: AlertBanner,
    private val onConfirmWithMessage: (String) -> Unit,
    private val onCancel: () -> Unit,
    private val navController: NavController?,
    private val onClose: () -> Unit
) {

    @Composable
    fun renderContent(scope: ColumnScope) {
        with(scope) {
            // Show warning icon for critical messages
            BottomSheetContent(
                bottomSheetImage = FdsTheme.icons.ic_n152_visual_alert,
                heading = uiState.message,
                subHeading = uiState.subtitle,
                primaryButtonText = stringResource(Res.string.primaryButtonLabel),
                secondaryButtonText = stringResource(Res.string.secondaryButtonLabel),
                variable = ModalsVariable.CRITICAL,
                onPrimaryButtonClick = { confirmAndDismiss({ message -> onConfirmWithMessage(message) }, onCancel) },
                onSecondaryButtonClick = { confirmAndNavigate({ message -> onConfirmWithMessage(message) }, onCancel, navController, uiState) },
                onCrossButtonClick = { closeAndDismiss(onClose, onCancel) },
                callToActionLabel = "",
                hasPadding = true
            )
        }
    }

    companion object {

        /**
         * The message is always an empty string, and the dismiss callback runs only after the
         * message callback returns.
         */
        fun confirmAndDismiss(onMessage: (String) -> Unit, onDismiss: () -> Unit) {
            onMessage("")
            onDismiss()
        }

        fun closeAndDismiss(onClose: () -> Unit, onDismiss: () -> Unit) {
            onClose()
            onDismiss()
        }

        fun confirmAndNavigate(
            onMessage: (String) -> Unit,
            onDismiss: () -> Unit,
            navController: NavController?,
            uiState: AlertBanner
        ) {
            onMessage("")
            onDismiss()
            // Navigation happens after dismissal and is skipped when no NavController was given.
            // The route is built by NavigationRoute.createRoute from the banner's routeArgument.
            navController?.navigate(NavigationRoute.createRoute(uiState.routeArgument))
        }
    }

}
