/*
 * Sets testTagsAsResourceId to true in a Compose semantics block, which exposes test tags as
 * resource ids for UI testing tools.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object TestTagsSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        applyTestTags(p1)
    }

    fun applyTestTags(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
