/*
 * Pairs the preferred dealer model with the recall and CSP model through DealerDetailsPairer, and
 * passes the first pair to DealerDetailsAnalyticsTracker.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.take

internal class VehicleServiceCollector2(private val viewModel : VehicleServiceViewModel, ) {
    suspend fun collect() {
        // combine emits only after both sources have emitted, and take(1) then stops collecting
        // after that first result.
        combine(viewModel.getPreferredDealerDisplayModelUseCase.execute(), viewModel.fetchRecallAndCspModel, DealerDetailsPairer(null)).take(1).collectLatest(DealerDetailsAnalyticsTracker(viewModel))
    }
}
