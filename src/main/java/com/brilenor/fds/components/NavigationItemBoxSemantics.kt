/*
 * A semantics block that sets no properties, so applying it leaves the node's semantics unchanged.
 */
package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object NavigationItemBoxSemantics: (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
