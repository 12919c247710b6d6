/*
 * Stateless no-op callback: calling it only returns Unit, with no side effects.
 */
package com.brilenor.fds.phoenix.components

object ControlsButtonDoubleActionEmptyAction2 : () -> Unit {
    override fun invoke() = Unit
}
