/*
 * Defines a lazy list item that renders one section from its heading, body and leading string ids.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

val contentItem: @Composable LazyItemScope.() -> Unit = {
    renderSection(StringResourceIds.sectionHeading, StringResourceIds.sectionBody, leadingStringIds)
}
