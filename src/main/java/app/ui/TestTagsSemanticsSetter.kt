/*
 * Semantics block that turns on testTagsAsResourceId, so Compose test tags show up as resource ids
 * to UI testing tools such as UI Automator.
 */
package app.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object TestTagsSemanticsSetter : (SemanticsPropertyReceiver) -> Unit {

    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
