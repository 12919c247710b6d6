/*
 * Renders a fixed 16 dp vertical gap as the content of a Compose lazy list item.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SpacerItemContent {
    @Composable
    fun renderSpacer(scope: LazyItemScope) {
        // Only height is set, so the spacer takes no width.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
