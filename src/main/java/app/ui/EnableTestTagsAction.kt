/*
 * Supplies one shared semantics lambda that makes test tags visible as resource ids wherever it is
 * applied.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Semantics block that exposes test tags as resource ids.
 */
internal object EnableTestTagsAction : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Delegates to enableTestTags so that both entry points behave the same.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        enableTestTags(semantics)
    }

    fun enableTestTags(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
