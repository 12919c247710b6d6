/*
 * A singleton no-argument callback whose invoke does nothing, so calling it only returns Unit.
 */
package com.brilenor.fds.phoenix.components

internal object ComposableSingletonsCheckBoxKt21 : () -> Unit {
    override fun invoke() { }
}
