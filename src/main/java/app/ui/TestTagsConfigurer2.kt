/*
 * Provides a reusable semantics block that sets testTagsAsResourceId on the node it is applied to.
 * This exposes Compose test tags under that node as resource ids.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object TestTagsConfigurer2 : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) = configureSemantics(semanticsPropertyReceiver)

    internal fun configureSemantics(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        with(semanticsPropertyReceiver) {
            testTagsAsResourceId = true
        }
    }
}
