/*
 * Renders one lazy-list row that shows a fixed string resource, padded horizontally, in the
 * theme's primary info color and body1 style.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme

object LazyTextItem {
    /**
     * Needs a LazyItemScope receiver, such as the one given inside a lazy list's item block.
     */
    @Composable fun LazyItemScope.renderContent() {
        Text(
            text = stringResource(id = ResourceIds22.itemText),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body1
        )
    }
}
