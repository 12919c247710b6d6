package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * Composable column content holding a single content block with a no-op click handler.
 */
object PillarColumnContent {

    fun onClick() {
        // no-op
    }

    @Composable
    fun PillarContent() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SubscriptionsContent(
                type = StatusCode(0x2),
                onClick = { onClick() }
            )
        }
    }
}
