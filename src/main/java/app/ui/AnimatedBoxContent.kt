/*
 * Wraps a composable lambda so it is drawn inside a full-width box aligned to the top start,
 * followed by a 10dp spacer.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class AnimatedBoxContent(private val content: @Composable () -> Unit) {

    @Composable
    fun Content(animatedVisibilityScope: AnimatedVisibilityScope) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            content()
            // A Box stacks its children rather than placing them in sequence, so this spacer
            // overlaps the content and only keeps the box at least 10dp tall.
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}
