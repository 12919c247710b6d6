package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Adds automation resource identifiers to Compose nodes that carry test tags.
 */
object TestTagSemantics3 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applySemantics(receiver)
    }
    fun applySemantics(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
