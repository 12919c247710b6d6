/*
 * Singleton no-op lambda: invoke returns Unit immediately and keeps no state.
 */
package com.brilenor.fds.phoenix.components

object ControlsButtonDoubleActionEmptyAction4 : () -> Unit {
    override fun invoke() = Unit
}
