/*
 * Function object that forwards any throwable to the view model's handleErrorForCall.
 */
package app.ui

import com.brilenor.guides.viewmodel.GuidesLandingViewModel

class GuidesLandingErrorHandler2(
    private val viewModel: GuidesLandingViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.handleErrorForCall(throwable)
    }
}
