/*
 * Adapts a click lambda into a Function0 object whose invoke simply forwards to it.
 */
package com.brilenor.fds.phoenix.components

class HeaderLinkButtonOnClick(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
