/*
 * Singleton semantics block that sets testTagsAsResourceId, exposing test tags in the affected
 * subtree as resource ids to UI automation.
 */
package app.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object TestTagResourceIdSetter3 : (SemanticsPropertyReceiver) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    fun applyTestTagSettings(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.testTagsAsResourceId = true
    }

    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        applyTestTagSettings(semanticsPropertyReceiver)
    }
}
