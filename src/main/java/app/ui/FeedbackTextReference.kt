/*
 * Passes each edit of the feedback text, unchanged, to the view model.
 */
package app.ui

import com.brilenor.feedback.viewmodels.FeedbackPageFourViewModel

internal class FeedbackTextReference(
    private val viewModel: FeedbackPageFourViewModel
) {
    fun onFeedbackTextChanged(text: String) {
        viewModel.updateFeedbackText(text)
    }
}
