/*
 * Sets testTagsAsResourceId on a semantics receiver, so Compose test tags are exposed to UI test
 * tools as view resource IDs.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object TestTagEnabler : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.testTagsAsResourceId = true
    }
}
