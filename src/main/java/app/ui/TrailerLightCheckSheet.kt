/*
 * Renders a bottom sheet whose content is ComposableSingletons14.FlipView. Tapping Done calls the
 * view model's dismissModal.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.fivetrailerlightcheck.viewmodels.TrailerLightCheckViewModel

class TrailerLightCheckSheet(private val viewModel: TrailerLightCheckViewModel) {
    @Composable
    fun Content(scope: ColumnScope) {
        BottomSheetContent(
            onDoneTapped = {
                viewModel.dismissModal()
            },
            content = ComposableSingletons14.FlipView
        )
    }
}
