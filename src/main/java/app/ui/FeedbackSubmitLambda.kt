/*
 * Checks the feedback form state and, if it passes, builds a request and submits it through the
 * API or by email, chosen by a feature flag.
 */
package app.ui

import android.content.Context
import com.brilenor.userfeedback.viewmodels.UserFeedbackViewModel

suspend fun feedbackSubmitLambda(
    viewModel: UserFeedbackViewModel,
    context: Context,
    callback: (Any) -> Unit
) {
    // Returns without building a request if either text field or the option selection fails its
    // check.
    if (!ViewStateChecks.isValidText(viewModel._uiState.value.getPrefix()) ||
        !ViewStateChecks.hasSelectedItem(viewModel._uiState.value.getOptions()) ||
        !ViewStateChecks.isValidText(viewModel._uiState.value.getMiddle())
    ) return
    val request = viewModel.createRequest(context)
    // The flag result is cast to Boolean, so a non-Boolean value throws ClassCastException.
    if (viewModel.flagsClient.submitEvent(FeatureFlag3.API_FEEDBACK) as Boolean) {
        // Status is reset only on the API path; the email path leaves the state as is and passes
        // the callback on.
        viewModel._uiState.value = viewModel._uiState.value.copy(label = SubmitStatus.RESET)
        viewModel.submitApiFeedback(request)
    } else {
        viewModel.submitEmailFeedback(
            context,
            request,
            callback
        )
    }
}
