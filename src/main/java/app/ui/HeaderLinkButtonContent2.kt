/*
 * Shows a header link button in a row, with its label taken from a string resource and a click
 * that runs the caller's callback.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.HeaderLinkButton

class HeaderLinkButtonContent2(
    private val onClick: () -> Unit,
) {

    @Composable
    fun RowScope.HeaderLinkButton() {
        HeaderLinkButton(
            text = stringResource(ResourceIds22.headerLinkLabel),
            onClick = { invokeAction(onClick) },
        )
    }

    private companion object {
        /**
         * Calls the action directly, so a click runs onClick unchanged.
         */
        private fun invokeAction(action: () -> Unit) {
            action()
        }
    }
}
