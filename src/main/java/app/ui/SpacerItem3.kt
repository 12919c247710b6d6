/*
 * Supplies a fixed 24 dp vertical gap for use as an item inside a lazy list.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SpacerItem3 {

    @Composable
    fun LazyItemScope.spacerItem() {
        // Only the height is set, so the gap adds vertical space alone.
        Spacer(
            modifier = Modifier.height(24.dp)
        )
    }
}
