/*
 * Writes a log entry marking the selected vehicle's alert as dismissed, with the action-taken flag
 * set to true.
 */
package com.melbevan.otaalertsfp5.usecase

import app.ui.VinSelectionSource
import app.ui.unwrapOptional
import com.melbevan.otaalertsfp5.database.OtaAlertsDao
import com.melbevan.otaalertsfp5.database.entity.OtaAlertsLog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

class UpdateAlertDismissedUseCase(
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val otaAlertsDao: OtaAlertsDao
) {
    suspend operator fun invoke(timeStamp : String) {
        // Suspends until the selection holds a VIN and uses only that first value; later selection
        // changes do not affect this call.
        val vin = currentVehicleSelectionProvider.currentSelectedVinFlow.mapNotNull { it.unwrapOptional() }.first()
        otaAlertsDao.insertOtaAlertDismissed(OtaAlertsLog(vin = vin, dateTimeStamp = timeStamp, isActionTaken = true))
    }
}
