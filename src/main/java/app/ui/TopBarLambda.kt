/*
 * Defines a top-bar composable that ignores its callback and shows FeedbackButton.
 */
package app.ui

import androidx.compose.runtime.Composable

val TopBarLambda: @Composable (Function0<Unit>) -> Unit = { _ ->
    FeedbackButton()
}
