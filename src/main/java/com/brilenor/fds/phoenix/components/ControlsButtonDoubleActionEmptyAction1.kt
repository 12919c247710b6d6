/*
 * Singleton function object whose invoke does nothing, serving as a no-op callback.
 */
package com.brilenor.fds.phoenix.components

object ControlsButtonDoubleActionEmptyAction1 : () -> Unit {
    override fun invoke() = Unit
}
