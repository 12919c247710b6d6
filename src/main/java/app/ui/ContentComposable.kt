package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

val contentItem: @Composable LazyItemScope.() -> Unit = {
    SheetContent.renderSectionAt(StringResourceIds.sectionHeading, StringResourceIds.sectionBody, SheetContent.leadingStringIds)
}
