/*
 * Holds a semantics extension that exposes Compose test tags as Android resource ids.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private object TestTagSemantics5 {

    private fun SemanticsPropertyReceiver.applyTestTags() {
        testTagsAsResourceId = true
    }
}
