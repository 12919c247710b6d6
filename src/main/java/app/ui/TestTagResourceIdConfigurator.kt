/*
 * Semantics block that sets testTagsAsResourceId on its receiver, so Compose test tags are exposed
 * as resource ids to UI automation tools.
 */
package app.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object TestTagResourceIdConfigurator : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(value: SemanticsPropertyReceiver) {
        applyTestTagsAsResourceId(value)
    }

    /**
     * Opt-in is needed because testTagsAsResourceId is experimental.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun applyTestTagsAsResourceId(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.testTagsAsResourceId = true
    }
}
