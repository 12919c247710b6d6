/*
 * Wraps an optional primary button callback as a plain no-argument function; a null callback makes
 * invocation do nothing.
 */
package com.brilenor.fds.phoenix.components

class BottomSheetContentPrimaryClick (
    val onPrimaryButtonClick: Function0<Unit>?
) : Function0<Unit> {
    override fun invoke() {
        val it = onPrimaryButtonClick
        if (it != null) {
            it.invoke()
            return
        } else {
            return
        }
    }
}
