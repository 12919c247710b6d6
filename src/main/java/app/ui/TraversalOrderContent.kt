/*
 * Draws one hand per AngleMath angle, giving each an accessibility traversal index so screen
 * readers visit the hands in list order.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex

class TraversalOrderContent(private val state: ClockDialState) {

    @Composable
    fun content() {
        for (index in AngleMath.angles().indices) {
            val angle = AngleMath.angles()[index]
            val modifier = Modifier.semantics {
                // Lower traversalIndex values are visited first, so the list index sets the
                // reading order.
                applyTraversalIndex(index, this)
            }

            AngleMath.drawHand(modifier, state, angle)
        }
    }

    companion object {
        private fun applyTraversalIndex(index: Int, scope: SemanticsPropertyReceiver) {
            // The offset places the hands after elements with lower indices: index 0 gets 12f and
            // index 3 gets 15f.
            scope.traversalIndex = 12f + index.toFloat()
        }
    }
}
