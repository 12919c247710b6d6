/*
 * Supplies a column-scoped composable that shows bottom-sheet content without a close button,
 * filled by ComposableLambdas.createActived().
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.BottomSheetContent

val NotificationBottomSheet: @Composable ColumnScope.() -> Unit = {
    BottomSheetContent(
        showCloseButton = false,
        content = ComposableLambdas.createActived()
    )
}
