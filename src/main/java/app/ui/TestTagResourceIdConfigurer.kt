/*
 * Semantics block that sets testTagsAsResourceId to true on its receiver, so Compose test tags are
 * exposed as resource IDs to UI automation tools.
 */
package app.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

class TestTagResourceIdConfigurer : (SemanticsPropertyReceiver) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    fun applyTestTagsAsResourceId(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
    override fun invoke(receiver: SemanticsPropertyReceiver) = applyTestTagsAsResourceId(receiver)
}
