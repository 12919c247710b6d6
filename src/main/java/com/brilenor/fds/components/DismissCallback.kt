/*
 * Wraps an optional dismiss lambda as a no-argument function that skips null.
 */
package com.brilenor.fds.components

internal class DismissCallback(
    private val onDismissRequest: (() -> Unit)?
) : Function0<Unit> {
    override fun invoke() {
        onDismissRequest?.invoke()
    }
}
