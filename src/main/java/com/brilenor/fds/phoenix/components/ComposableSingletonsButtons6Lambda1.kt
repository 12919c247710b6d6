/*
 * A no-op handler, passed as onClick to the ComposableSingletonsButtons6 button.
 */
package com.brilenor.fds.phoenix.components

object ComposableSingletonsButtons6Lambda1 : () -> Unit {

    override fun invoke() {
    }
}
