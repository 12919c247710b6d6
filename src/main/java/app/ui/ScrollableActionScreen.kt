/*
 * Lays out a full-screen scrolling column that holds caller-supplied body content followed by a
 * secondary button. Outside that column it adds an optional animated status panel and a modal
 * sheet driven by isEnabled. The panel appears only when navAction is non-null, and its primary
 * button runs that entry's action against navController.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

class ScrollableActionScreen(
    private val navAction: ActionEntry?,
    private val isEnabled: Boolean,
    private val onRetry: () -> Unit,
    private val onClose: () -> Unit,
    private val bodyContent: @androidx.compose.runtime.Composable ColumnScope.() -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val navController: NavController
) {
    @androidx.compose.runtime.Composable
    fun Content(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(innerPadding)
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            bodyContent()
            Spacer(modifier = Modifier.height(40.dp))
            SecondaryButton(onSecondaryClick, stringResource(StringResourceIds.secondaryButtonLabel))
        }

        // mailOption is the non-null navAction, and the same entry feeds both the button click and
        // ConfirmationScreen3.
        navAction?.let { mailOption ->
            StatusIndicatorComposables.animatedStatusPanel(
                messageText = true,
                primaryButtonClick = { invokeNavAction(mailOption, navController) },
                content = ConfirmationScreen3(mailOption, navController)
            )
        }

        // Composed on every pass, with isEnabled passed as isShow and the retry and close
        // callbacks forwarded unchanged.
        ModalSheet(
            isShow = isEnabled,
            onRetry = onRetry,
            onClose = onClose
        )
    }

    companion object {
        private fun invokeNavAction(mailOption: ActionEntry, navController: NavController) {
            mailOption.action.invoke(navController)
        }
    }
}
