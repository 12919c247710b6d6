/*
 * Singleton no-op block for any parameter that takes a semantics receiver lambda.
 */
package com.brilenor.fds.components.contentcontrols

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object TabSemantics : (SemanticsPropertyReceiver) -> Unit {
    // Sets no semantics properties.
    override fun invoke(semantics: SemanticsPropertyReceiver) {}
}
