/*
 * Provides a semantics block that stores the held Measurer as the receiver's designInfoProvider
 * each time it runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class UsernamePasswordConstraintLayout(
    val measurer: Measurer,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The same Measurer instance is assigned on every call, and no other semantics property is
        // touched.
        receiver.designInfoProvider = measurer
    }
}
