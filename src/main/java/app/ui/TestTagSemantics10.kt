/*
 * A semantics block that sets testTagsAsResourceId to true, so test tags in that subtree are
 * exposed as resource ids to UI tests.
 */
package app.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

// testTagsAsResourceId semantics
@OptIn(ExperimentalComposeUiApi::class)
object TestTagSemantics10 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
