/*
 * Fills one lazy list item with a ProPowerExpandableSection.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class LazyItemContent {

    @Composable
    fun LazyItemScope.Content() {
        ProPowerExpandableSection()
    }
}
