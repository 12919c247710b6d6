/*
 * Draws a header link button inside a row. Its label comes from a string resource, and a tap
 * passes the stored NavController to the supplied callback.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.HeaderLinkButton

class NavigationHeaderLink(
    private val onClick: (NavController) -> Unit,
    private val controller: NavController,
) {
    @Composable
    fun RowScope.HeaderLinkContent() {
        val label = stringResource(id = ResourceIds22.navigationLinkLabel)
        // The controller is bound at construction, so the callback receives that same instance on
        // every tap.
        HeaderLinkButton(text = label, onClick = { onClick(controller) })
    }
}
