/*
 * Asks the feedback view model to create a request with a null argument and returns its result.
 */
package app.ui

import com.brilenor.userfeedback.viewmodels.UserFeedbackViewModel

private suspend fun createRequestContinuation(viewModel: UserFeedbackViewModel): Any? {
    return viewModel.createRequest(null)
}
