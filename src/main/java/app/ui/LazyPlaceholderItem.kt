/*
 * A lazy list item that renders the expandable education content.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.Placeholder3Content() {
    EducationComposables.ExpandableContent()
}
