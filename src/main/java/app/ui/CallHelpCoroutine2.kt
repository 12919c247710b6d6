/*
 * Runs the view model's call-help use case from a suspending invoke; the scope parameter is never
 * read.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.ResetInstructionsViewModel
import kotlinx.coroutines.CoroutineScope

internal class CallHelpCoroutine2(
    private val viewModel: ResetInstructionsViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.callHelpUseCase.invoke()
    }
}
