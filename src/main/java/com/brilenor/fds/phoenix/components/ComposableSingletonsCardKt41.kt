/*
 * Stateless singleton function whose invoke returns without doing anything.
 */
package com.brilenor.fds.phoenix.components

internal object ComposableSingletonsCardKt41 : () -> Unit {
    override fun invoke() {
    }
}
