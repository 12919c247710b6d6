/*
 * Disposable-effect body that installs the position provider on popupLayout and immediately
 * recomputes the popup position with it. Its disposer does nothing, so the provider stays set
 * after the effect ends.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.window.PopupPositionProvider

class FdsPopupPosition(
    private val popupLayout: PopupLayout,
    private val popupPositionProvider: PopupPositionProvider
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        popupLayout.positionProvider = popupPositionProvider
        popupLayout.updatePosition()
        return object : DisposableEffectResult {
            public override fun dispose() {
            }
        }
    }
}
