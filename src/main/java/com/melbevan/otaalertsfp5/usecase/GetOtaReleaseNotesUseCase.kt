/*
 * Streams release notes for the currently selected vehicle and switches to the new vehicle's query
 * whenever the selection changes.
 */
package com.melbevan.otaalertsfp5.usecase

import app.ui.VinSelectionSource
import app.ui.unwrapOptional
import com.melbevan.otaalertsfp5.database.OtaAlertsDao
import com.melbevan.otaalertsfp5.database.entity.OtaRecentUpdateReleaseNotes
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest

class GetOtaReleaseNotesUseCase(
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val otaAlertsDao : OtaAlertsDao
) {
    operator fun invoke(): Flow<OtaRecentUpdateReleaseNotes> {
        // Empty selections are dropped, so nothing is emitted until a VIN exists. transformLatest
        // cancels the previous VIN's query on each new VIN, and null rows are skipped.
        return currentVehicleSelectionProvider.currentSelectedVinFlow.mapNotNull { it.unwrapOptional() }.transformLatest { vin ->
            emitAll(otaAlertsDao.getOtaUpdatedReleaseNotes(vin).filterNotNull())
        }
    }
}
