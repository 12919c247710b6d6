/*
 * Exposes the view model's general-error-screen logging as a no-argument function value for
 * callbacks.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.AcceptInviteViewModel

class AcceptInviteErrorLogger(
    private val viewModel: AcceptInviteViewModel
) : Function0<Unit> {

    override fun invoke() {
        logErrorScreen()
    }

    fun logErrorScreen() {
        viewModel.logGeneralErrorScreenViewed()
    }
}
