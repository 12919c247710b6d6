/*
 * Approves every requested dismiss value change by always returning true.
 */
package com.brilenor.fds.phoenix.components

internal object DismissStateConfirm : (FdsDismissValue) -> Boolean {
    override fun invoke(confirmStateChanged: FdsDismissValue): Boolean {
        return true
    }
}
