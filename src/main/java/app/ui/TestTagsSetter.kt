/*
 * The extension, used inside a semantics block, exposes Compose test tags as resource IDs.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object TestTagsSetter {
    fun SemanticsPropertyReceiver.setTestTags() {
        testTagsAsResourceId = true
    }
}
