/*
 * Composable that renders ExpandableSectionDetailed as a lazy list item and does not use the given
 * scope.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object LazyItemBlock {
    @Composable
    fun Content(scope: LazyItemScope) {
        ExpandableSectionDetailed()
    }
}
