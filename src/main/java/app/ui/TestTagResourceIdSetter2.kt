/*
 * Acts as a reusable semantics block that marks the receiver's test tags to be exposed as resource
 * IDs.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object TestTagResourceIdSetter2 : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) = configure(receiver)

    fun configure(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
