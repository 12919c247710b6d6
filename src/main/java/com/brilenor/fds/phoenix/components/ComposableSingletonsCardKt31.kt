/*
 * Stateless singleton function that does nothing, used as the image card's click handler.
 */
package com.brilenor.fds.phoenix.components

internal object ComposableSingletonsCardKt31 : () -> Unit {
    override fun invoke() {
    }
}
