/*
 * A semantics lambda that turns on testTagsAsResourceId, so UI Automator tests can see this
 * subtree's Compose test tags as resource IDs.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

class TestTagSemanticsSetter3 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.testTagsAsResourceId = true
    }
}
