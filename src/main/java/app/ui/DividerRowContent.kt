/*
 * Draws a fixed block of brand rows inside a lazy list item: a section title, then footer, title,
 * header and subheader rows.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable

object DividerRowContent {
    @Composable
    fun LazyItemScope.renderDividers() {
        BrandComposables.sectionTitle()
        BrandComposables.brandFooterRow()
        Divider()
        BrandComposables.brandTitleRow()
        Divider()
        BrandComposables.brandHeaderRow()
        Divider()
        BrandComposables.brandSubheaderRow()
    }
}
