/*
 * Error action for a flow catch: it prints the throwable's stack trace and ends the schedule view
 * model's loading state.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 出错时打印堆栈并隐藏加载状态。
 */
class DepartureTimesErrorHandler2(
    private val viewModel: ScheduleDepartureTimesViewModel,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /**
     * The collector is ignored, so nothing is emitted in place of the failure.
     */
    override suspend fun invoke(@Suppress("UNUSED_PARAMETER") collector: FlowCollector<Any?>, throwable: Throwable) {
        throwable.printStackTrace()
        viewModel.hideLoading()
    }
}
