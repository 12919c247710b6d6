/*
 * Invokes an optional dismiss callback, and does nothing when it is null.
 */
package com.brilenor.fds.components

class LoadingModalDismissAction(
    private val onDismissRequest: (() -> Unit)?
) : (() -> Unit) {
    override fun invoke() {
        onDismissRequest?.invoke()
    }
}
