/*
 * Holds one string and, when run as a semantics block on a receiver, sets it as that receiver's
 * accessibility content description.
 */
package com.brilenor.fds

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class ListLinkTextSemanticsLambda(
    private val linkTextContentDescription: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = linkTextContentDescription
    }
}
