/*
 * Singleton semantics block that replaces a node's content description with a constant literal
 * whenever the semantics are applied.
 */
package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object PaginationIndicatorNoopDescription : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = ""
    }
}
