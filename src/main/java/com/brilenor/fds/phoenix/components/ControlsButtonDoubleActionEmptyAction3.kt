/*
 * Function object usable wherever a () -> Unit is expected; it does nothing.
 */
package com.brilenor.fds.phoenix.components

object ControlsButtonDoubleActionEmptyAction3 : () -> Unit {
    override fun invoke() = Unit
}
