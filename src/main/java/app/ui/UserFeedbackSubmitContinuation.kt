/*
 * Suspends until the feedback view model's submitApiFeedback call returns.
 */
package app.ui

import com.brilenor.userfeedback.viewmodels.UserFeedbackViewModel

internal suspend fun UserFeedbackSubmitContinuation(viewModel: UserFeedbackViewModel) {
    viewModel.submitApiFeedback()
}
