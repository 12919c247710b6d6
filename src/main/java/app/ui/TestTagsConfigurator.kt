package app.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * TestTagsConfigurator:
 *   Semantics block that presents test tags to the test framework
 *   as resource ids.
 */

object TestTagsConfigurator: (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(p1: SemanticsPropertyReceiver) { p1.enableTestTagsAsResourceId() }

    @OptIn(ExperimentalComposeUiApi::class)
    fun SemanticsPropertyReceiver.enableTestTagsAsResourceId() {
        testTagsAsResourceId = true
    }
}
