package app.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/** Exposes test tags as resource ids. */
object TestTagSemantics {
    @OptIn(ExperimentalComposeUiApi::class)
    fun applyTestTags(receiver: SemanticsPropertyReceiver) {
        val enabled = true
        receiver.testTagsAsResourceId = enabled
    }
}
