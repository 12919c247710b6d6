/*
 * Supplies the composable content for one lazy list item, which is a ProPowerSectionHeader.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object LazyItemContentLambda {

    @Composable
    fun RenderItem(scope: LazyItemScope) {
        ProPowerSectionHeader()
    }
}
