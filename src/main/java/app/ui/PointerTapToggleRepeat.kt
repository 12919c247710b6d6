/*
 * Toggles the charge window's repeat menu on every tap in a pointer input scope, whatever the
 * tap's position.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.brilenor.ev.chargetimesfp5.viewmodels.EditChargeWindowViewModel

internal class PointerTapToggleRepeat(
    private val viewModel: EditChargeWindowViewModel
) {
    /**
     * detectTapGestures keeps listening until its coroutine is cancelled, so this call does not
     * return normally.
     */
    suspend operator fun invoke(scope: PointerInputScope) = scope.detectTapGestures(
        onTap = { _: Offset -> viewModel.toggleRepeatMenu() }
    )
}
