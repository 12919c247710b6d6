/*
 * A no-op handler, passed as onClick to the ComposableSingletonsButtons4 button.
 */
package com.brilenor.fds.phoenix.components

object ComposableSingletonsButtons4Lambda1 : () -> Unit {

    override fun invoke() {
    }
}
