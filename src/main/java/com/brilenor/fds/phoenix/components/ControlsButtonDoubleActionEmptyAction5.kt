/*
 * Parameterless callback object whose invocation has no effect and returns Unit.
 */
package com.brilenor.fds.phoenix.components

object ControlsButtonDoubleActionEmptyAction5 : () -> Unit {
    override fun invoke() = Unit
}
