/*
 * Semantics lambda that sets a ConstraintLayout measurer as the design-info provider, and the
 * suppressions allow access to library members that are not otherwise visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoSetter(private val measurer: Measurer) : ((SemanticsPropertyReceiver) -> Unit) {
    override fun invoke(obj: SemanticsPropertyReceiver) {
        applyDesignInfo(obj)
    }

    private fun applyDesignInfo(obj: SemanticsPropertyReceiver) {
        obj.designInfoProvider = measurer
    }
}
