/*
 * A semantics block that sets no properties on its receiver.
 */
package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsPropertyLambda : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(receiver: SemanticsPropertyReceiver) {

    }
}
