/*
 * Runs the view model's help-call use case and then records its help-call analytics, as a suspend
 * task that takes a coroutine scope.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel
import kotlinx.coroutines.CoroutineScope

internal class CallHelpTask(val viewModel: AccessAndPermissionsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.callHelpUseCase()
        viewModel.callHelpAnalytics()
    }

}
