/*
 * Shared no-op () -> Unit instance; invoking it changes nothing and returns Unit.
 */
package com.brilenor.fds.phoenix.components

object ControlsButtonDoubleActionEmptyAction6 : () -> Unit {
    override fun invoke() = Unit
}
