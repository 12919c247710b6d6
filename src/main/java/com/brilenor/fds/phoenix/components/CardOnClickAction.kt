/*
 * Singleton no-op callback; invoking it does nothing and simply returns Unit.
 */
package com.brilenor.fds.phoenix.components

private object CardOnClickAction : () -> Unit {
    override fun invoke() =  Unit
}
