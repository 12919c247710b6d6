/*
 * Semantics block that turns on testTagsAsResourceId, so Compose test tags appear as resource ids.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

val enableTestTags: (SemanticsPropertyReceiver) -> Unit = { semanticsPropertyReceiver: SemanticsPropertyReceiver ->
    semanticsPropertyReceiver.testTagsAsResourceId = true
}
