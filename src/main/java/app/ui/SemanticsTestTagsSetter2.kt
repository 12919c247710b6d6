/*
 * Compose semantics block that sets testTagsAsResourceId to true on the receiver, so test tags can
 * be read as resource IDs. invoke only delegates to it.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object SemanticsTestTagsSetter2 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyTestTagsAsResourceId(receiver)
    }

    fun applyTestTagsAsResourceId(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
