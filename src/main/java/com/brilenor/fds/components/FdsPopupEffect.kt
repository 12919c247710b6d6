/*
 * Disposable-effect body that shows the popup, then pushes the dismiss callback, properties, test
 * tag and layout direction into it. The returned disposer undoes both steps.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupProperties

class FdsPopupEffect(
    private val popupLayout: PopupLayout,
    private val onDismissRequest: (() -> Unit)?,
    private val properties: PopupProperties,
    private val testTag: String,
    private val layoutDirection: LayoutDirection
) : (DisposableEffectScope) -> DisposableEffectResult {


    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {

        popupLayout.show()
        popupLayout.updateParameters(onDismissRequest, properties, testTag, layoutDirection)

        return object : DisposableEffectResult {
            override fun dispose() {
                // The composition is disposed first and the window dismissed second; this order is
                // fixed here.
                popupLayout.disposeComposition()
                popupLayout.dismiss()
            }
        }
    }


}
