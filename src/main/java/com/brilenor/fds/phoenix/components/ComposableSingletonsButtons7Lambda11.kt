/*
 * A click handler object whose invoke does nothing and returns Unit.
 */
package com.brilenor.fds.phoenix.components

object ComposableSingletonsButtons7Lambda11 : () -> Unit {

    override fun invoke() {
    }
}
