/*
 * Handles errors from a departure-times flow. It prints the stack trace and hides the loading
 * indicator, without emitting a value or rethrowing.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel
import kotlinx.coroutines.flow.FlowCollector

class ScheduleErrorHandler(
    @JvmField val model: ScheduleDepartureTimesViewModel
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        throwable.printStackTrace()
        model.hideLoading()
    }
}
