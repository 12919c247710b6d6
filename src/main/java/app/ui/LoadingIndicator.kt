/*
 * Shows a loading spinner centred in a strip the full width of its parent.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LoadingIndicator {
    /**
     * Being an extension on AnimatedVisibilityScope, this can only be called inside
     * AnimatedVisibility content, so the spinner follows that block's enter and exit animations.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // The fixed 30.dp height keeps the strip the same size whatever the spinner measures.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With no progress value this indicator is indeterminate and spins continuously.
            CircularProgressIndicator()
        }
    }
}
