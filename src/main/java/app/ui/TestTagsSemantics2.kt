/*
 * Semantics block that sets testTagsAsResourceId, which exposes Compose test tags in that subtree
 * as resource ids to UI Automator tests.
 */
package app.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private object TestTagsSemantics2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyTestTags(receiver)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    fun applyTestTags(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
