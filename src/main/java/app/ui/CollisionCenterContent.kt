/*
 * Renders a collision-center panel: a full-width column holding a cancel button and a visibility
 * section, then the retry section, with all state and callbacks passed in through the constructor.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.components.resIdToDimen

class CollisionCenterContent(
    private val textState: MutableState<String>,
    private val onRetry: () -> Unit,
    private val onDismiss: () -> Unit,
    private val visibleState: MutableState<Boolean>
) {

    @Composable
    fun RenderContent(scope: BoxWithConstraintsScope) {
        Column(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = scope.maxWidth * 0.05f,
                    vertical = resIdToDimen(com.brilenor.fds.R.dimen.padding_16dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CancelButton(onDismiss)
            VisibilityContent(visibleState)
        }
        // Emitted after the Column rather than inside it, so the retry section skips the column's
        // padding and is laid out in the caller's scope.
        RetryContent(textState, onRetry)
    }
}
