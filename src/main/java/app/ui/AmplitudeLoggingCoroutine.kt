/*
 * Builds a parameter map from the vehicle info's prefix and its lowercased status, and passes it
 * to the view model's logging utility in one request.
 */
package app.ui

import com.brilenor.fivebatterywidget.viewmodels.PausedAcBelowTargetViewModel
import kotlinx.coroutines.CoroutineScope

class AmplitudeLoggingCoroutine(
    private val viewModel: PausedAcBelowTargetViewModel,
    private val vehicleInfo: ChargeDisplayInfo
) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        // The status goes through toString before lowercase, so the logged value follows that
        // type's string form.
        viewModel.ralraTroFiveAmplitudeLoggingUtil.requestWithParams(
            "",
            "",
            mapOf(
                "" to vehicleInfo.prefix,
                "" to vehicleInfo.status.toString().lowercase()
            )
        )
    }

}
