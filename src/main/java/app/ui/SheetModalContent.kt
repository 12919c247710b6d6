package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.ModalSheet

class SheetModalContent(
    private val onDismiss: () -> Unit,
    private val prop: SheetState,
    private val requestId: String,
    private val bodyContent: Function3<*, *, *, *>,
    private val collapsed: Boolean
) {

    @Composable
    fun renderSheet(visibilityScope: AnimatedVisibilityScope) {
        ModalSheet(
            onDismissRequest = onDismiss,
            sheetState = prop,
            title = requestId,
            content = CollapsibleSectionBox(bodyContent, collapsed, onDismiss)
        )
    }
}
