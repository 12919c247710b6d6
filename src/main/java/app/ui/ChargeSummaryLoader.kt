/*
 * Loads one charge-history entry for the view model's current item id and publishes it as the
 * loaded summary state. The id is split into vehicle and trip parts, the vehicle's history is
 * fetched, and the log matching the trip id is converted to a domain object.
 */
package app.ui

import com.brilenor.chargeHistory.viewmodels.ChargeHistorySummaryViewModel

internal suspend fun ChargeSummaryLoader(viewModel: ChargeHistorySummaryViewModel) {
    val itemParts = viewModel.itemId.value ?: return
    // A null or unparseable id exits here, before logCall, so nothing is logged.
    val ids = itemParts.parseUrlParts() ?: return
    viewModel.summaryDynatraceLogger.logCall()

    val index = viewModel.chargeHistoryRepository.loadChargeHistory(ids.vehicleId, 1).getOrNull()

    // A failed load, a missing log list and an unknown id are all reported the same way
    val item = index?.energyTransferLogs?.firstOrNull { it.id == ids.tripId } ?: run {
        viewModel.summaryDynatraceLogger.logFailure(IllegalArgumentException(ids.toString()))
        return
    }

    try {
        viewModel._state.value = SummaryLoadedState(viewModel.antiCorruptionLayer.toDomain(item))
        viewModel.summaryDynatraceLogger.logAndUploadResolved()
    } catch (e: Exception) {
        viewModel.summaryDynatraceLogger.logFailure(e)
    }
}
