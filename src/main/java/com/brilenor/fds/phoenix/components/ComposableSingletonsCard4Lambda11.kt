/*
 * Provides the click handler for the Card in ComposableSingletonsCard4; invoking it does nothing.
 */
package com.brilenor.fds.phoenix.components

internal object ComposableSingletonsCard4Lambda11 : () -> Unit {
    override fun invoke() {}

}
