package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.setTestTagsAsResourceId

private object TestTagSemantics5 {

    private fun SemanticsPropertyReceiver.applyTestTags() {
        setTestTagsAsResourceId(true)
    }
}
