package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.brilenor.paak.viewmodels.PaakHomeSetupCardViewModel

/**
 * Dismisses the home setup prompt when the pointer input area is tapped.
 */
class PaakHomeSetupTapHandler(private val viewModel: PaakHomeSetupCardViewModel) {

    /**
     * Detects tap gestures and dismisses the home setup prompt.
     */
    suspend fun handle(pointerScope: PointerInputScope) {
        pointerScope.detectTapGestures(onTap = { dismissOnTap(viewModel) })
    }

    companion object {
        /**
         * Called on tap; dismisses the prompt.
         */
        private fun dismissOnTap(viewModel: PaakHomeSetupCardViewModel) {
            viewModel.dismissPrompt()
        }
    }
}
