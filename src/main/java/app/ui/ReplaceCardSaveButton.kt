/*
 * Draws a header save button inside a row. A tap first hides the software keyboard, when a
 * controller is present, and then asks the view model to save.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource

import com.brilenor.energy.access.viewmodels.ReplaceCardViewModel
import com.brilenor.fds.phoenix.components.HeaderLinkButton

class ReplaceCardSaveButton(
    private val controller: SoftwareKeyboardController?,
    private val model: ReplaceCardViewModel,
) {
    @Composable
    fun RowScope.SaveButtonContent() {
        val text = stringResource(id = ResourceIds22.saveLabel)
        HeaderLinkButton(
            text = text,
            onClick = {
                controller?.hide()
                model.save()
            },
        )
    }
}
