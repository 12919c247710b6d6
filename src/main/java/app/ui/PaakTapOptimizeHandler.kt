/*
 * Turns taps inside a pointer input area into an optimize request on the view model, passing along
 * the held navigation controller.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.navigation.NavController
import com.brilenor.paak.viewmodels.PaakFp5ControlsButtonViewModel

class PaakTapOptimizeHandler(private val viewModel: PaakFp5ControlsButtonViewModel, private val navController: NavController) {
    /**
     * As an extension on PointerInputScope, it runs inside a pointerInput block and suspends while
     * tap detection runs.
     */
    suspend fun PointerInputScope.detectTapOptimize() {
        detectTapGestures(
            onTap = {
                viewModel.onOptimizePaakTapped(navController)
            }
        )
    }
}
