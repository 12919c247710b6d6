/*
 * Compose semantics block that exposes test tags as resource IDs, so UI test tools can find nodes
 * by those tags.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Sets test tags as resource IDs
 */
object TestTagsEnabler2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(properties: SemanticsPropertyReceiver) {
        properties.testTagsAsResourceId = true
    }
}
