/*
 * Holds sheet content and a dismiss callback, and shows them in a modal sheet that opens straight
 * to full height when the extension is called inside an animated visibility scope.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.ModalSheet

class ModalSheetContent(
    private val content: @Composable AnimatedVisibilityScope.() -> Unit,
    private val onDismiss: () -> Unit,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun AnimatedVisibilityScope.showModalSheet() {
        // Remembered, so the sheet state survives recomposition.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalSheet(onDismiss = onDismiss,
            sheetState = sheetState,
            content = wrapSheetContent(content))
    }
}
