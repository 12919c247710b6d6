/*
 * Adapts the view model's delete handler to a (String, () -> Unit) function type, so it can be
 * passed wherever such a callback is expected.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsViewModel

class ServiceHistoryDeleteReference(private val receiver: ServiceHistoryDetailsViewModel) :
    Function2<String, Function0<Unit>, Unit> {
    override fun invoke(p1: String, p2: Function0<Unit>) {
        forwardDeleteClick(p1, p2)
    }

    fun forwardDeleteClick(s: String, function: Function0<kotlin.Unit>) {
        receiver.onDeleteClick(s, function)
    }
}
