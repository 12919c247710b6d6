/*
 * Installs a tap detector on a pointer input scope and forwards each tap's offset to an
 * OffsetClickHandler built from the disabled flag and callback.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class TapGestureLambda3(
    private val disabled: Boolean,
    private val onClick: () -> Unit
) {

    suspend fun invoke(pointerInputScope: PointerInputScope) {
        val onTapHandler = OffsetClickHandler(disabled, onClick)
        pointerInputScope.detectTapGestures(onTap = { onTapHandler.invoke(it) })
    }
}
