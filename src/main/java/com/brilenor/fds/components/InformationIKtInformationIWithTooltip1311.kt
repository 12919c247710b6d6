/*
 * Sets the caller-provided shouldShow state to true each time it runs; repeating the call changes
 * nothing further.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState

class InformationIKtInformationIWithTooltip1311(val shouldShow: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        shouldShow.value = true
    }
}
