/*
 * Wraps the checkbox click callback as a function that calls it when invoked.
 */
package com.brilenor.fds.phoenix.components

internal class EditBannerCheckBoxAction(private val onCheckBoxClick: () -> Unit) : Function0<Unit> {
    override fun invoke(): Unit {
        onCheckBoxClick()
    }
}
