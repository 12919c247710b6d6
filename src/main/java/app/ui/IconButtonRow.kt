/*
 * Renders the refresh and close handlers as two icon buttons, refresh first, with content taken
 * from shared singletons.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

class IconButtonRow(
    private val onRefreshClicked: () -> Unit,
    private val onCloseClicked: () -> Unit
) {

    @Composable
    fun renderButtons(scope: RowScope) {
        IconButton(onClick = onRefreshClicked, content = RemoteContentSingletons.secondContent)
        IconButton(onClick = onCloseClicked, content = RemoteContentSingletons.thirdContent)
    }
}
