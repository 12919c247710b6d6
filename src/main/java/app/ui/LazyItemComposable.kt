/*
 * Composable extension on a lazy list item scope that renders LazyItemComponent.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.LazyItemComposable() {
    LazyItemComponent()
}
