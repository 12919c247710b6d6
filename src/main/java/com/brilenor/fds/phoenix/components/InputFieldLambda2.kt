/*
 * A semantics block object that adds no properties to the receiver it gets.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object InputFieldLambda2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {

    }

}
