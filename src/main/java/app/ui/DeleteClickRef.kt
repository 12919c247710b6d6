/*
 * Exposes receiver.onDeleteClick as a function value that takes any list, for passing as a
 * callback.
 */
package app.ui

import com.brilenor.fivemessage.viewmodel.MessageLandingViewModel

/**
 * Function reference to [MessageLandingViewModel.onDeleteClick].
 */
class DeleteClickRef(private val receiver: MessageLandingViewModel) :
    (List<*>) -> Unit {
    override fun invoke(p1: List<*>) {
        receiver.onDeleteClick(p1)
    }
}
