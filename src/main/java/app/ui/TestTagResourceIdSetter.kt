/*
 * Enables testTagsAsResourceId on a semantics receiver, exposing Compose test tags as resource
 * ids.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object TestTagResourceIdSetter {
    fun applySemantics(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
