/*
 * Serves as a semantics block that turns on testTagsAsResourceId, so Compose test tags in that
 * subtree are exposed as resource IDs to UI automation tools.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

import kotlin.jvm.functions.Function1

object TestTagsSemantics3 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyTestTags(receiver)
    }

    fun applyTestTags(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
