/*
 * Fills a bottom sheet with the view-model's remote start lockout title and legal text. Its
 * primary button is wired to a StatusBarDismissReference built from the same view-model.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.statusbar.viewmodels.BaseStatusBarViewModel

/**
 * Renders the remote start lockout bottom sheet content.
 */
class RemoteStartLockoutContent(private val viewModel: BaseStatusBarViewModel) {

    @Composable
    fun RenderLockout(scope: ColumnScope) {
        val titleText = stringResource(viewModel.remoteStartLockoutPrimaryText)
        val legalText = stringResource(viewModel.remoteStartLockoutSecondaryText)
        // Keying remember on viewModel keeps one dismiss handler across recompositions and builds
        // a new one only when a different view-model is passed.
        val dismissReference = remember(viewModel) { StatusBarDismissReference(viewModel) }

        BottomSheetContent(
            primaryText = titleText,
            secondaryText = legalText,
            onPrimaryButtonClick = dismissReference
        )
    }
}
