/*
 * Draws an icon button in an animated-visibility scope whose icon comes from
 * ComposableSingletons20.lambda1. A click passes the shared boolean state to
 * PowerOutageContent.setVisible with true.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class DismissIconButtonContent(val state: MutableState<Boolean>) {

    @Composable
    fun AnimatedVisibilityScope.renderCloseButton() {
        IconButton(
            onClick = { setVisibleTrue(state) },
            content = ComposableSingletons20.lambda1,
        )
    }

    companion object {
        fun setVisibleTrue(state: MutableState<Boolean>) {
            PowerOutageContent.setVisible(state, true)
        }
    }
}
