/*
 * Supplies a singleton semantics block that leaves every property of the receiver untouched.
 */
package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object UsernamePasswordEmptyLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {}
}
