/*
 * Turns on testTagsAsResourceId for a semantics block.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Used as a semantics lambda, so UI Automator tests can find nodes by their test tags as resource
 * ids.
 */
internal class TestTagSemantics4 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.enableTestTags()
    }

    fun SemanticsPropertyReceiver.enableTestTags() {
        testTagsAsResourceId = true
    }
}
