/*
 * Semantics block that sets a node's state description, rather than its content description, to
 * the string given at construction.
 */
package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription

class SearchFieldStateDescription(
    private val searchContentDescription: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.stateDescription = searchContentDescription
    }
}
