/*
 * Provides the click handler for the Card in ComposableSingletonsCard5; invoking it does nothing.
 */
package com.brilenor.fds.phoenix.components

internal object ComposableSingletonsCard5Lambda11 : () -> Unit {
    override fun invoke() {}

}
