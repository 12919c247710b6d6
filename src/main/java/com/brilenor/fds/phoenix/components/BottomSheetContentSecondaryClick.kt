/*
 * Wraps an optional secondary button callback as a plain no-argument function; invoking it with a
 * null callback does nothing.
 */
package com.brilenor.fds.phoenix.components

class BottomSheetContentSecondaryClick (
    val onSecondaryButtonClick: Function0<Unit>?
) : Function0<Unit> {
    override fun invoke() {
        val it = onSecondaryButtonClick
        if (it != null) {
            it.invoke()
            return
        } else {
            return
        }
    }
}
