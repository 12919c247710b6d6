/*
 * Back-press action that forwards to an optional dismiss callback and does nothing when the
 * callback is null.
 */
package com.brilenor.fds.components

internal class PrimaryInternalModalBackDismiss(
    private val onDismissRequest: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        
        onDismissRequest?.invoke()
        
    }
}
