/*
 * Fills a bottom sheet with the remote start lockout texts, whose string resource ids come from
 * the supplied status bar view model; the primary button dismisses the lockout modal through that
 * same view model.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.statusbar.viewmodels.BaseStatusBarViewModel

class RemoteStartLockoutSheet2(private val viewModel: BaseStatusBarViewModel) {
    @Composable
    fun RemoteStartLockoutContent(scope: ColumnScope) {
        BottomSheetContent(
            primaryText = stringResource(viewModel.remoteStartLockoutPrimaryText),
            secondaryText = stringResource(viewModel.remoteStartLockoutSecondaryText),
            onPrimaryButtonClick = viewModel::dismissRemoteStartLockoutModal
        )
    }
}
