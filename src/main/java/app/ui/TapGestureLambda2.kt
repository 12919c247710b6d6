/*
 * Installs a tap detector on a pointer input scope and runs the optional callback on each tap,
 * ignoring where the tap landed.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class TapGestureLambda2(private val onTap: (() -> Unit)?) {

    suspend operator fun invoke(scope: PointerInputScope) {
        // detectTapGestures keeps handling gestures until its scope is cancelled, so invoke
        // suspends for that whole time.
        scope.detectTapGestures(
            onTap = { offset -> dispatchTap(onTap, offset) }
        )
    }

    companion object {
        private fun dispatchTap(onTap: (() -> Unit)?, offset: Offset) {
            onTap?.invoke()
        }
    }
}
