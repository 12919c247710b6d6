/*
 * Holds one helper that makes Compose test tags visible as resource ids to view-based test
 * tooling.
 */
package app.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object TestTagSemantics8 {
    @OptIn(ExperimentalComposeUiApi::class)
    fun applyTestTagSemantics(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
