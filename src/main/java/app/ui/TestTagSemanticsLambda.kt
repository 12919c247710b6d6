/*
 * Supplies a single shared semantics lambda that turns on testTagsAsResourceId, exposing Compose
 * test tags as resource ids to UI tests.
 */
package app.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object TestTagSemanticsLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        setTestTags(p1)
    }

    /**
     * The opt-in is required because testTagsAsResourceId is marked experimental.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun setTestTags(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }

}
