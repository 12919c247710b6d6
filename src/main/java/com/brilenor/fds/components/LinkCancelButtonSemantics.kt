/*
 * Semantics block that, when invoked on a SemanticsPropertyReceiver, sets that node's content
 * description to the string given at construction.
 */
package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class LinkCancelButtonSemantics(
    private val linkTextContentDescription: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = linkTextContentDescription
    }
}
