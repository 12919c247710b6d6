/*
 * Looks up the selected vehicle's VIN, asks the backup power provider for that vehicle's
 * bidirectional status, and returns the status's checklist part wrapped in a Result.
 */
package com.brilenor.ev.backuppower.onboarding.domain

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.BidirectionalStatus
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.melbevan.rxutils.getIfPresent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class ChecklistStatusUseCase(
    private val backupPowerRepository: BackupPowerProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) {
    /**
     * Runs on Dispatchers.IO and catches every Exception, so callers get Result.Error instead of a
     * thrown exception.
     */
    suspend fun execute(): Result<ChecklistStatus> = withContext(Dispatchers.IO) {
        try {
            val vin = currentVehicleSelectionProvider
                .getCurrentSelectedVin().getIfPresent().awaitFirst()

            // A null VIN throws here only to reach the catch below, which turns it into
            // Result.Error.
            val bidirectionalStatus: BidirectionalStatus = vin?.run {
                backupPowerRepository.getBidirectionalStatus(this)
            } ?: throw IllegalArgumentException("")

            Result.Success(bidirectionalStatus.checklistStatus)
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }
}
