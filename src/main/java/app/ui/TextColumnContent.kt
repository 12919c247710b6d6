/*
 * Column content that shows the service-history success sheet with the text given at construction.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class TextColumnContent(
    private val text: String,
) {
    @Composable
    fun ColumnScope.Content() {
        ServiceHistoryBottomSheets.showSuccessSheet(text = text)
    }
}
