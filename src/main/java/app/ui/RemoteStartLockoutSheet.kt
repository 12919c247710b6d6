/*
 * Renders the bottom sheet for the remote-start lockout, taking its texts from the status bar view
 * model.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.statusbar.viewmodels.BaseStatusBarViewModel

internal class RemoteStartLockoutSheet(private val model: BaseStatusBarViewModel) {

    @Composable
    fun ColumnScope.Content() {
        // Both texts are string resource ids resolved during composition, and closing is handled
        // by a DismissLockoutModalRef wrapping the same model.
        BottomSheetContent(
            primaryText = stringResource(model.remoteStartLockoutPrimaryText),
            secondaryText = stringResource(model.remoteStartLockoutSecondaryText),
            onCloseClick = DismissLockoutModalRef(model)
        )
    }
}
