package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Column slot content that shows the bottom sheet content for the given values.
 *
 * @property action Callback passed on to the bottom sheet content.
 * @property title Title passed on to the bottom sheet content.
 * @property subtitle Subtitle passed on to the bottom sheet content.
 */
class ColumnSlotContent(
    @JvmField val action: () -> Unit,
    @JvmField val title: String,
    @JvmField val subtitle: String
) {
    @Composable
    fun renderContent(scope: ColumnScope) {
        showBottomSheetContent(action, title, subtitle)
    }
}
