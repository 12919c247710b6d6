/*
 * Passes the checkbox's Boolean value to an optional callback, or ignores the click when the
 * callback is null.
 */
package com.brilenor.fds.components

internal class PrimaryInternalModalCheckboxClick(
    private val checkboxOnClick: ((Boolean) -> Unit)?
) : (Boolean) -> Unit {
    override fun invoke(param: Boolean) {
        
        checkboxOnClick?.invoke(param)
        
    }
}
