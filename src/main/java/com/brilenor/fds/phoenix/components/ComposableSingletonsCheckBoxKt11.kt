/*
 * A singleton no-argument callback whose invoke does nothing, passed as a CheckBox change handler.
 */
package com.brilenor.fds.phoenix.components

internal object ComposableSingletonsCheckBoxKt11 : () -> Unit {
    override fun invoke() { }
}
