/*
 * Composable body of the popup: lays out the current content with SimpleStackPolicy and marks the
 * node as a popup for semantics. Every size change is reported to popupLayout, which then
 * recomputes its position.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics

class FdsPopupLayoutContent(
    private val popupLayout: PopupLayout,
    private val currentContent: State<@Composable () -> Unit>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val modifier = Modifier
            .semantics { popup() }
            .onSizeChanged {
                popupLayout.popupContentSize = it
                popupLayout.updatePosition()
            }
            .alpha(if (popupLayout.canCalculatePosition) 1f else 0f)
        // Reading currentContent.value inside the layout lets a new content lambda take effect
        // without building a new instance of this class.
        Layout(
            content = {
                currentContent.value()
            },
            modifier = modifier,
            measurePolicy = SimpleStackPolicy
        )
    }
}
