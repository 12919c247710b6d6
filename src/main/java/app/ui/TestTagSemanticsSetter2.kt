/*
 * Function object for a semantics block that sets testTagsAsResourceId on the node it receives, so
 * test tags are exposed as resource ids; invoke only delegates to applyTestTagResourceIds.
 */
package app.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object TestTagSemanticsSetter2: Function1<SemanticsPropertyReceiver, Unit>{

    @OptIn(ExperimentalComposeUiApi::class)
    fun applyTestTagResourceIds(
        node: SemanticsPropertyReceiver,
    ) {
        node.testTagsAsResourceId = true
    }

    override fun invoke(node: SemanticsPropertyReceiver) {
        applyTestTagResourceIds(node)
    }
}
