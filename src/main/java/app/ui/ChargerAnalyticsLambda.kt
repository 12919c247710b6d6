/*
 * Sends one analytics event for a charger, with properties that the view model builds from the
 * event name, item count, charger and flag.
 */
package app.ui

import com.brilenor.publiccharging.models.ChargerDisplayModel
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

class ChargerAnalyticsLambda(
    private val viewModel: PublicChargingViewModel,
    private val eventName: String,
    private val itemCount: Int?,
    private val charger: ChargerDisplayModel,
    private val analyticsFlag: Boolean?,
) {
    suspend operator fun invoke() {
        viewModel.amplitudeLogger.requestWithParams(
            eventName,
            "",
            viewModel.analyticsProperties(eventName, itemCount, charger, analyticsFlag)
        )
    }
}
