/*
 * Pipes the scheduling URL flow for a preferred dealer, produced by the view model's
 * scheduleServiceUrlUseCase, into a caller-supplied FlowCollector.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * 입력(PreferredDealerDetailsModel) -> 출력(Flow) 매핑.
 *
 * details -> scheduleServiceUrlUseCase(details) 의 Flow 를 collector 로 그대로 내보낸다.
 */
class DealerServiceUrlCollector(
    private val viewModel: DealerCardViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, details: PreferredDealerDetailsModel) {
        val flow = viewModel.scheduleServiceUrlUseCase.scheduleServiceUrl(details)
        // emitAll suspends until the use case flow completes, re-emitting each value in order; any
        // exception from that flow reaches the caller.
        collector.emitAll(flow)
    }
}
