/*
 * A Function0 that forwards each invocation to the onCloseIconPressed callback.
 */
package com.brilenor.fds.phoenix.components

class NavBackIconOnClick(
    private val onCloseIconPressed: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onCloseIconPressed()
    }
}
