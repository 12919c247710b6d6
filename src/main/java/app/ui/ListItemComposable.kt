/*
 * Renders a lazy list item as an expandable section with a header.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ListItemComposable {
    @Composable
    fun LazyItemScope.ListItemContent() {
        EducationComposables.ExpandableSectionWithHeader()
    }
}
