package app.ui

import com.brilenor.dealerservice.models.XTimeOSBRequest
import com.brilenor.fiveservice.viewmodels.DealerSearchListViewModel

/**
 * Suspending collector that turns each emitted list into an [XTimeOSBRequest]
 * and passes it to [DealerSearchListViewModel.getXTimeUrlUseCase].
 */
class DealerSearchCollector2(
    private val viewModel: DealerSearchListViewModel
) {
    suspend fun invoke(value: List<String>): Any? {
        val request = XTimeOSBRequest(value)
        return viewModel.getXTimeUrlUseCase.execute(request)
    }
}
