/*
 * A singleton semantics block that leaves its receiver unchanged and adds no properties.
 */
package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object InputFieldsSemanticsFirst : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
    }

}
