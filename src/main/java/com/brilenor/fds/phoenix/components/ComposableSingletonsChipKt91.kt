/*
 * Singleton no-argument function object whose invoke does nothing and returns Unit.
 */
package com.brilenor.fds.phoenix.components

object ComposableSingletonsChipKt91 : Function0<kotlin.Unit> {
    override fun invoke() {
    }
}
