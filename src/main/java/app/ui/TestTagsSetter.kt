package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.setTestTagsAsResourceId

object TestTagsSetter {
    fun SemanticsPropertyReceiver.setTestTags() {
        setTestTagsAsResourceId = true
    }
}
