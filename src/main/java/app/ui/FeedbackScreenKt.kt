/*
 * Builds the feedback screen as a Scaffold with a themed background, whose top bar renders header
 * content from the view model and the current context, and whose body is the caller's content laid
 * out with the scaffold's inner padding.
 */
package app.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.feedback.viewmodels.FeedbackFeatureViewModel

/**
 * Feedback screen scaffold; the given content receives the scaffold's inner padding.
 */
@Composable
fun FeedbackScreen(
    content: @Composable (PaddingValues) -> Unit
) {
    // Obtained through Hilt and scoped to the current view model store owner, so recompositions
    // reuse the same instance.
    val feedbackViewModel: FeedbackFeatureViewModel = hiltViewModel()
    val context = LocalContext.current
    val feedbackBackground = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh

    Scaffold(
        topBar = { FeedbackHeaderContent(feedbackViewModel, context).renderContent(currentComposer, 0) },
        backgroundColor = feedbackBackground
    ) { innerPadding ->
        content(innerPadding)
    }
}
