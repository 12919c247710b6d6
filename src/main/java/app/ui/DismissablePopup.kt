/*
 * Shows content in a Popup placed by ZeroXPositionProvider and can be used as a lambda on
 * AnimatedVisibilityScope. The visible flag controls both focus and dismissal. The popup takes
 * focus only when focusable and visible are both true, and dismiss requests reach onDismiss only
 * while visible is true.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

class DismissablePopup(
    private val visible: Boolean,
    private val onDismiss: () -> Unit,
    private val dismissOnBack: Boolean,
    private val modifier: Modifier,
    private val focusable: Boolean,
    private val content: @Composable (AnimatedVisibilityScope.() -> Unit)
) : @Composable (AnimatedVisibilityScope.() -> Unit) {

    @Composable
    fun AnimatedVisibilityScope.showPopup() {
        val popupProps = PopupProperties(
            focusable = focusable && visible
        )

        // Dismiss requests are only forwarded while the popup is visible
        val onDismissRequest = remember(visible, onDismiss) {
            { dismissIfVisible(visible, onDismiss) }
        }

        Popup(
            popupPositionProvider = ZeroXPositionProvider,
            onDismissRequest = onDismissRequest,
            properties = popupProps,
            content = PopupContent(
                visible,
                onDismiss,
                dismissOnBack,
                modifier,
                focusable,
                content
            )
        )
    }

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        scope.showPopup()
    }

    companion object {
        private fun dismissIfVisible(visible: Boolean, onDismiss: () -> Unit) {
            visible.let { v -> if (v) onDismiss() }
        }
    }
}
