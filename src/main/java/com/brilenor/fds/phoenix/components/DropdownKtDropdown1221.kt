/*
 * Collapses the dropdown by writing false into the shared expanded state, whatever that state held
 * before.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class DropdownKtDropdown1221(@JvmField val isExpandedState: MutableState<Boolean>) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        isExpandedState.writeExpanded(false)
    }
}
