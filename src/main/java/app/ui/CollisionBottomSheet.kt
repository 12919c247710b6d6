/*
 * Renders a bottom sheet inside a Column. Its title comes from a string resource, its message has
 * count formatted into a resource text, and the close button calls onDismiss.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.components.BottomSheetContent

class CollisionBottomSheet(
    val count: Int,
    val onDismiss: () -> Unit
) {
    @Composable
    fun ColumnScope.renderContent() {
        val title = stringResource(ResourceIds22.bottomSheetTitle)
        val subtitle = stringResource(ResourceIds22.bottomSheetMessage).let {
            String.format(it, count)
        }
        BottomSheetContent(
            primaryText = title,
            secondaryText = subtitle,
            onCloseClick = onDismiss,
        )
    }
}
