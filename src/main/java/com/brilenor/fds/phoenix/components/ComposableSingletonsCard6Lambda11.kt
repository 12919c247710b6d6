/*
 * A singleton function object that takes no arguments; calling it has no effect.
 */
package com.brilenor.fds.phoenix.components

internal object ComposableSingletonsCard6Lambda11 : () -> Unit {
    override fun invoke() {}

}
