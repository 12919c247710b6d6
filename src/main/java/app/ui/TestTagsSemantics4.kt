/*
 * Makes composables under the given semantics receiver expose their test tags as resource ids.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * 将 testTag 作为资源 ID 暴露。
 */
object TestTagsSemantics4 {
    fun applyTestTags(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
