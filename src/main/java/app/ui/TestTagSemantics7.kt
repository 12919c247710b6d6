/*
 * Semantics lambda that sets testTagsAsResourceId to true, so test tags in that subtree show up as
 * resource ids for UI testing tools.
 */
package app.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object TestTagSemantics7 : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * The opt-in is needed because this property is marked experimental.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun applySemantics(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applySemantics(receiver)
    }
}
