/*
 * A single Compose semantics lambda that sets testTagsAsResourceId, so test tags in that subtree
 * show up as resource IDs to UI automation tools.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object TestTagsEnabler3 : (SemanticsPropertyReceiver) -> Unit {
    fun applyTestTags(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyTestTags(receiver)
    }
}
