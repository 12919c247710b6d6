/*
 * Builds the content of the remote-start lockout bottom sheet from the view model. It resolves
 * both texts from resource ids that viewModel holds, and the close action is a
 * DismissLockoutAction2 tied to the same model.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.statusbar.viewmodels.BaseStatusBarViewModel

// lockout bottom sheet content builder
class RemoteStartLockoutSheet4(private val viewModel: BaseStatusBarViewModel)
    {
    @Composable
    fun showLockoutSheet(scope: ColumnScope) {
        val primaryText = stringResource(id = viewModel.remoteStartLockoutPrimaryText)
        val secondaryText = stringResource(id = viewModel.remoteStartLockoutSecondaryText)
        // Keying remember on viewModel keeps one action instance across recompositions and creates
        // a new one only when a different viewModel is passed.
        val onPrimary = remember(viewModel) { DismissLockoutAction2(viewModel) }

           BottomSheetContent(
            primaryText = primaryText,
            secondaryText = secondaryText,
            onCloseClick = onPrimary
        )
    }
}
