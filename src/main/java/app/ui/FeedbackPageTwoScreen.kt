/*
 * Shows the second feedback page inside FeedbackScreen, passing it the current nav controller and
 * a Hilt-provided FeedbackPageTwoViewModel.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.feedback.viewmodels.FeedbackPageTwoViewModel

@Composable
fun feedbackPageTwoScreen(){
    val navController = NavControllerHolder.currentNavController()
    // Shared with the content lambda, which fills it in.
    var feedbackPageContent: Any? = null
    val hiltViewModel: FeedbackPageTwoViewModel = hiltViewModel()

    FeedbackScreen {
        FeedbackPageTwoContent(hiltViewModel, navController) { feedbackPageContent = it }
    }
}
