/*
 * Wraps an optional checkbox callback as a plain no-argument function; invoking it with a null
 * callback does nothing.
 */
package com.brilenor.fds.phoenix.components

class BottomSheetContentCheckChanged (
    val onCheckChanged: Function0<Unit>?
) : Function0<Unit> {
    override fun invoke() {
        val it = onCheckChanged
        if (it != null) {
            it.invoke()
            return
        } else {
            return
        }
    }
}
