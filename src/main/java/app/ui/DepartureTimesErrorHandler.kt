/*
 * Prints a flow failure's stack trace and hides the view model's loading state without rethrowing
 * the cause.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel
import kotlinx.coroutines.flow.FlowCollector

class DepartureTimesErrorHandler(
    private val departureTimesViewModel: ScheduleDepartureTimesViewModel
) {

    suspend fun FlowCollector<*>.handleError(cause: Throwable) {
        cause.printStackTrace()
        departureTimesViewModel.hideLoading()
    }

}
