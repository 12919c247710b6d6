/*
 * Pointer input handler that waits for taps and opens the model's Rcc popup on each tap.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.brilenor.rccwidget.viewmodels.RccWidgetViewModel

internal class RccWidgetTapLambda(private val model: RccWidgetViewModel) {

    suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = { onTapOpenPopup(model = model, offset = it) })
    }

    companion object {
        /**
         * The tap offset is ignored, so a tap anywhere opens the popup the same way.
         */
        fun onTapOpenPopup(model: RccWidgetViewModel, offset: Offset) {
            model.openRccPopup()
        }
    }

}
