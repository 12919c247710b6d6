package app.ui

import com.brilenor.fivevehicleauth.viewmodel.ResetInstructionsViewModel
import kotlinx.coroutines.CoroutineScope

class CallHelpCoroutine2(
    private val viewModel: ResetInstructionsViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.callHelpUseCase.invoke()
    }
}
