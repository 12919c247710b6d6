/*
 * Stores each reported IntSize in the caller's state, replacing the previous size so readers see
 * the latest one.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

class InformationIKtInformationIWithTooltip121(val triggeringObjectSize: MutableState<IntSize>) :
    (IntSize) -> Unit {
    override fun invoke(it: IntSize) {
        triggeringObjectSize.value = it
    }
}
