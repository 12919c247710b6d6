package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Singleton lambda used where a semantics block is expected. Its body leaves the receiver as it
 * is.
 */
private object RadioButtonSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // No semantics properties are set.
    }

}
