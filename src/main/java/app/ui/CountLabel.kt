/*
 * Shows a numeric label centered in a Box, with its accessibility description built by
 * AngleMath.labelDescription from the dial state's 24-hour flag and the label id.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

internal class CountLabel(val resourceProvider: ClockDialState, val labelId: Int, val textColor: Long) {

    companion object {

        private fun applyContentDescription(description: String, receiver: SemanticsPropertyReceiver) {
            receiver.contentDescription = description
        }
    }

    @Composable
    fun Content() {
        // The description is computed once per composition, outside the semantics lambda, so the
        // lambda only captures the finished string.
        val s = AngleMath.labelDescription(resourceProvider.is24Hour(), labelId)
        Box(contentAlignment = Alignment.Center) {
            // The visible text is the id itself, so id 5 shows "5"; mergeDescendants is false, so
            // the description stays on this Text node.
            Text(
                text = labelId.toString(),
                modifier = Modifier.semantics(mergeDescendants = false, properties = {
                    applyContentDescription(s, this)
                }),
                // textColor holds the packed value of a Compose Color
                color = Color(textColor.toULong())
            )
        }
    }
}
