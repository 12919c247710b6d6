/*
 * A semantics block that assigns the checkbox role to a chip's node, so accessibility services
 * announce it as a checkbox.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object ChipRoleSemantics: (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Checkbox
    }
}
