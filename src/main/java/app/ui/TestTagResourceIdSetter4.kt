/*
 * Semantics block that sets testTagsAsResourceId on the receiving node. Compose test tags in that
 * subtree are then exposed as resource ids to UI testing tools outside the app; invoke just
 * forwards to the setter.
 */
package app.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object TestTagResourceIdSetter4 : Function1<SemanticsPropertyReceiver, Unit> {
    @OptIn(ExperimentalComposeUiApi::class)
    fun enableTestTagsAsResourceId(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.testTagsAsResourceId = true
    }

    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        enableTestTagsAsResourceId(semanticsPropertyReceiver)
    }
}
