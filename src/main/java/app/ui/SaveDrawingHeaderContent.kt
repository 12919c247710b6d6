/*
 * Shows one header link button labelled from a string resource; each click calls saveBitmap on the
 * held drawing view model, and this class keeps no state of its own.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.HeaderLinkButton
import com.brilenor.servicehistory.draw.DrawingViewModel

class SaveDrawingHeaderContent(
    private val viewModel: DrawingViewModel
) {
    @Composable
    fun HeaderContent(scope: RowScope) {
        HeaderLinkButton(
            stringResource(id = StringIds.saveDrawing),
            onClick = {
                viewModel.saveBitmap()
            }
        )

    }
}
