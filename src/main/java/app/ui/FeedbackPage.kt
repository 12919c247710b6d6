/*
 * Composes the first feedback page inside FeedbackScreen, passing the current nav controller and a
 * Hilt-provided view model.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.feedback.viewmodels.FeedbackPageOneViewModel

@Composable
fun FeedbackPage() {
    val navController = NavControllerHolder.currentNavController()
    // Feedback is a plain local, not remembered state, so it is null again on every recomposition.
    var feedback: Any? = null
    val viewModel: FeedbackPageOneViewModel = hiltViewModel()
    FeedbackScreen {
        FeedbackPageOneScreen(
            feedback = feedback,
            viewModel = viewModel,
            navController = navController,
        )
    }
}
