/*
 * Semantics block that sets a node's content description to the string passed in at construction,
 * so each instance announces one fixed label.
 */
package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class PaginationIndicatorPrevDescription(private val prevCaretContentDescription: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = prevCaretContentDescription
    }
}
