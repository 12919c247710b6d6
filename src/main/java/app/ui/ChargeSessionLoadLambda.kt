/*
 * Reads the first paired value from the view model's charge and session flows, passes it through a
 * chain of flow wrappers, and logs a session view with it. The call suspends until that first
 * value arrives.
 */
package app.ui

import com.brilenor.chargesessiondetails.viewmodels.ChargeSessionDetailsViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * Logs a charge session view with the first charge and session data the wrapped flows deliver.
 */
class ChargeSessionLoadLambda(
    private val viewModel: ChargeSessionDetailsViewModel,
) {
    suspend fun invoke() {
        // combine emits only after both flows have produced a value, and then emits again whenever
        // either one changes.
        val combined = combine(
            viewModel.chargeData,
            viewModel.sessionData,
            ToPairLambda(null),
        )
        val voidFlow = VoidFlow2(combined)
        val bufferedFlow = BufferedFlowAdapter(voidFlow)
        val throttledFlow = ThrottledFlow3(bufferedFlow)
        val mappedFlow = MappedFlowWrapper2(throttledFlow)
        // first() suspends until the wrapped chain emits once, then cancels collection.
        val result = mappedFlow.first()
        val first =
            result.first as StatusItemModel
        val second =
            result.second as ChargeDisplayInfo
        viewModel.logChargeSessionViewed(first, second)
    }
}
