/*
 * Renders a header link button in a Compose row, labelled from a string resource, whose click runs
 * the constructor's action through the companion helper.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.components.HeaderLinkButton

class HeaderLinkButtonContent(private val action: () -> Unit) {
    @Composable
    fun RowScope.renderContent() {
        val headerText = stringResource(StringResourceIds.headerLinkText)
        // Keying remember on action keeps the same click lambda across recompositions and rebuilds
        // it only when action changes.
        val onClick = remember(action) { { invokeAction(action) } }
        HeaderLinkButton(
            text = headerText,
            onClick = onClick
        )
    }

    companion object {
        fun invokeAction(action: () -> Unit) {
            action()
        }
    }
}
