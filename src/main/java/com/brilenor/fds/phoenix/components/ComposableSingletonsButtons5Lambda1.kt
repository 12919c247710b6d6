/*
 * A no-op handler, passed as onClick to the ComposableSingletonsButtons5 button.
 */
package com.brilenor.fds.phoenix.components

object ComposableSingletonsButtons5Lambda1 : () -> Unit {

    override fun invoke() {
    }
}
