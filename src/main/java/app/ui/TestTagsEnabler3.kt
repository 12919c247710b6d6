package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.setTestTagsAsResourceId

object TestTagsEnabler3 : (SemanticsPropertyReceiver) -> Unit {
    fun applyTestTags(receiver: SemanticsPropertyReceiver) {
        receiver.setTestTagsAsResourceId(true)
    }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyTestTags(receiver)
    }
}
