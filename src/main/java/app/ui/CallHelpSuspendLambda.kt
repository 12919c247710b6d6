/*
 * Exposes the view model's call-help use case as a suspendable callable object.
 */
package app.ui

import com.brilenor.statusbarpreclusion.viewmodels.StatusBarConnectionFailureViewModel

class CallHelpSuspendLambda(
    private val viewModel: StatusBarConnectionFailureViewModel
) {
    suspend operator fun invoke() {
        viewModel.callHelpUseCase()
    }
}
