package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

// Navigation destination content; the back stack entry itself is not used
internal val FeedbackPage: @Composable (NavBackStackEntry) -> Unit = { navBackStackEntry ->
    FeedbackScreen()
}
