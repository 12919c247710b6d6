/*
 * Adds a fixed 120 dp vertical gap as a lazy list item; it can only be called with a LazyItemScope
 * receiver.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyItemSpacerComposable {
    @Composable
    fun LazyItemScope.addSpacerItem() {
        Spacer(modifier = Modifier.height(120.dp))
    }
}
