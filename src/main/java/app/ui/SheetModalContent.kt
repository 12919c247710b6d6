/*
 * Shows a modal sheet tagged with the request id, holding a collapsible section around the body;
 * one dismiss handler serves both.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.ModalSheet

class SheetModalContent(
    private val onDismiss: () -> Unit,
    private val prop: SheetState,
    private val requestId: String,
    private val bodyContent: @Composable ColumnScope.() -> Unit,
    private val collapsed: Boolean
) {

    @Composable
    fun renderSheet(visibilityScope: AnimatedVisibilityScope) {
        ModalSheet(
            onDismissRequest = onDismiss,
            sheetState = prop,
            tag = requestId,
            sheetContent = {
                with(CollapsibleSectionBox(bodyContent, collapsed, onDismiss)) {
                    renderContent()
                }
            }
        )
    }
}
