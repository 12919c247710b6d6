/*
 * Loads the transfer session logs for the currently selected vehicle and maps them into display
 * details. Both a failed lookup and a missing VIN come back as Result.Error.
 */
package com.brilenor.ev.backuppower.transferlogs.domain

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.rxutils.getIfPresent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.transferlogs.mapper.TransferSessionLogsMapper
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class GetTransferLogsUseCase(
    private val backupPowerProvider: BackupPowerProvider,
    private val transferSessionLogsMapper: TransferSessionLogsMapper,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) {

/**
 * The try expression is the function's value, so it yields Result.Success or Result.Error
 * depending on which branch completes.
 */
suspend fun execute() = withContext(Dispatchers.IO) {
    try {
        // This suspends until the selection stream emits its first value. If the stream completes
        // without emitting, awaitFirst throws and the catch below turns that into an error.
        val vin = currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().awaitFirst()

        // A null VIN skips the fetch and throws IllegalArgumentException. It is caught below, so
        // callers receive Result.Error for it.
        vin?.let {
            val transferSessionLogsResponse = backupPowerProvider.getTransferSessionLogs(it)

            Result.Success(
                transferSessionLogsMapper.mapFrom(transferSessionLogsResponse)
            )
        }
            ?: throw IllegalArgumentException("")
    } catch (e: Exception) {
        // This catches mapper and provider failures as well as the missing-VIN case.
        Result.Error(e)
    }
}
}
