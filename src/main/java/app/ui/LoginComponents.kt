package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The name under which the login screen's Java lambdas call its row composables. */
object LoginComponents {
    @JvmStatic
    @Composable
    fun IconLabelRow(leadingIconResId: MutableState<Int>, captionState: MutableState<String>) {
        app.ui.IconLabelRow(leadingIconResId, captionState)
    }
}
