/*
 * Wraps the delete click callback as a function that calls it when invoked.
 */
package com.brilenor.fds.phoenix.components

internal class EditBannerDeleteAction(private val onDeleteClick: () -> Unit) : Function0<Unit> {
    override fun invoke(): Unit {
        onDeleteClick()
    }
}
