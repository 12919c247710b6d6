/*
 * Wraps an optional close-icon callback as a plain no-argument function; a null callback makes
 * invocation a no-op.
 */
package com.brilenor.fds.phoenix.components

class BottomSheetContentCloseClick (
    val onCloseClick: Function0<Unit>?
) : Function0<Unit> {
    override fun invoke() {
        val it = onCloseClick
        if (it != null) {
            it.invoke()
            return
        } else {
            return
        }
    }
}
