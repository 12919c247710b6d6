/*
 * Fills the available width with a ConstraintLayout whose height wraps its children, and passes
 * the enabled flag and card to VehicleInfoContent.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun ConstrainedContent(
    enabled: Boolean,
    card: MessageCard
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        content = { VehicleInfoContent(this, 6, enabled, card) }
    )
}
