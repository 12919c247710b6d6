/*
 * Supplies a Boolean callback that does nothing, so any expansion change handed to it has no
 * effect.
 */
package com.brilenor.fds.phoenix.components

import kotlin.jvm.internal.Lambda

object DropdownKtDropdown11 : Lambda<Unit>(1), Function1<Boolean, Unit> {
    // Expansion changes are ignored.
    override operator fun invoke(expanded: Boolean) {}
}
