/*
 * Reports the current charge level as an analytics event through the view model's logging utility,
 * sending a boolean flag and the level as an integer string.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.EditExistingChargeTargetViewModel

internal class ChargeLevelLogger(
    private val viewModel: EditExistingChargeTargetViewModel,
) {
    suspend fun logChargeLevel() {
        viewModel.ralraTroFiveAmplitudeLoggingUtil.requestWithParams(
            "",
            "",
            mapOf(
                Pair(
                    "",
                    true,
                ),
                Pair(
                    "",
                    viewModel.chargeLevel.floatValue.toInt().toString(),
                ),
            ),
        )
    }
}
