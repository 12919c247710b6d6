/*
 * Starts the feedback view model's data load each time call runs.
 */
package app.ui

import com.brilenor.userfeedback.viewmodels.UserFeedbackViewModel

class UserFeedbackLoader(private val viewModel: UserFeedbackViewModel) {
    fun call() {
        viewModel.loadData()
    }
}
