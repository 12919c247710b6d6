/*
 * Singleton zero-argument function object whose invoke does nothing, usable as an empty callback.
 */
package com.brilenor.fds.phoenix.components

object ComposableSingletonsHeadersKt13_1_1 : Function0<Unit> {
    override fun invoke() {
        /* No-op. */
    }
}
