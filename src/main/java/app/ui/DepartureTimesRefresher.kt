/*
 * Applies a remote-start setting for one VIN, then hides loading, logs the status and reloads
 * departure times, in that order.
 */
package app.ui

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel

class DepartureTimesRefresher(
    private val viewModel: EvDepartureTimesViewModel,
    private val vin: String,
    private val enabled: Boolean
) {
    suspend fun refresh() {
        viewModel.evDepartureTimesManager.scheduleRemoteStart(vin, enabled)
        viewModel.hideLoading()
        // Each refresh gets a new logger, which sends the status before the report.
        viewModel.departureTimeLoggerBuilder.createLogger(ContactInfo.defaultContact).let { logger ->
            logger.sendStatus(enabled)
            logger.sendReport()
        }
        viewModel.fetchDepartureTimes()
    }
}
