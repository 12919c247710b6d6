/*
 * Sets the flag on the given semantics receiver, letting UI Automator find Compose nodes by their
 * test tags.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/** Exposes test tags as resource ids. */
object TestTagSemantics {

    fun applyTestTags(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.testTagsAsResourceId = true
    }
}
