/*
 * Shows a message card in a ConstraintLayout that fills the available width, with its height set
 * by its content, and passes the compact flag on to the constrained children.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
private fun ConstraintLayoutContent(isCompact: Boolean, messageCard: MessageCard) {
    val childModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()

    // Because the height wraps the children, the layout grows or shrinks with the card's content.
    ConstraintLayout(modifier = childModifier) {
        ConstrainedContent(
            isCompactMode = isCompact,
            messageCard = messageCard,
        )
    }
}
