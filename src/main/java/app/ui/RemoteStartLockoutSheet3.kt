/*
 * Renders the remote-start lockout bottom sheet. It takes both text resources from the status bar
 * view model and wires the primary button to StatusBarLockoutAction.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.statusbar.viewmodels.BaseStatusBarViewModel

internal class RemoteStartLockoutSheet3(
    val viewModel: BaseStatusBarViewModel
) {
    @Composable
    fun Content(scope: ColumnScope) {
        // Runs the content with the caller's ColumnScope as receiver, so column-scoped modifiers
        // and extensions resolve against that column.
        with(scope) {
            BottomSheetContent(
                primaryText = stringResource(viewModel.remoteStartLockoutPrimaryText),
                secondaryText = stringResource(viewModel.remoteStartLockoutSecondaryText),
                // The action reference is kept across recompositions while the view model stays the same
                onPrimaryButtonClick = remember(viewModel) { StatusBarLockoutAction(viewModel) }
            )
        }
    }
}
