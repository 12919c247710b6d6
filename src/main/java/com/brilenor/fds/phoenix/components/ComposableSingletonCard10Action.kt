/*
 * A handler that does nothing, used as the card's action callback.
 */
package com.brilenor.fds.phoenix.components

object ComposableSingletonCard10Action : Function0<Unit> {
    override fun invoke() = Unit
}
