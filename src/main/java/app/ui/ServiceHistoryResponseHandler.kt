/*
 * Turns a service-history view model into a function value. Calling it with a response passes that
 * response to evaluateServiceHistoryResponse.
 */
package app.ui

import com.melbevan.servicehistory.models.ServiceHistoryResponse
import com.brilenor.servicehistory.viewmodels.ImServiceHistoryViewModel

/** Dispatches the service-history response onto the view-model receiver. */
class ServiceHistoryResponseHandler(private val receiver: ImServiceHistoryViewModel) :
    (ServiceHistoryResponse) -> Unit {
    /**
     * Lets the handler be passed wherever a (ServiceHistoryResponse) -> Unit callback is expected.
     */
    override fun invoke(response: ServiceHistoryResponse) = handleServiceHistoryResponse(response)

    fun handleServiceHistoryResponse(response: ServiceHistoryResponse) =
        receiver.evaluateServiceHistoryResponse(response)
}
