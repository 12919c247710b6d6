/*
 * Singleton zero-argument callback whose invocation does nothing and returns Unit.
 */
package com.brilenor.fds.phoenix.components

private object CardButtonContentAction : () -> Unit {
    override fun invoke() =  Unit
}
