/*
 * Implements the function type of a SemanticsPropertyReceiver block, so an instance can be passed
 * wherever such a block is expected; each invoke stores the held Measurer as the receiver's
 * designInfoProvider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoApplier(val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {

    fun applyDesignInfo(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyDesignInfo(receiver)
    }
}
