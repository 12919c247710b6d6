/*
 * Builds transfer settings details for the selected vehicle by looking up its VIN, fetching that
 * vehicle's bidirectional status, reading the account's distance unit and passing both to the
 * mapper. Failures are returned as an error result instead of being thrown.
 */
package com.brilenor.ev.backuppower.transfersettings.domain.usecase

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.ifPresent
import com.melbevan.utils.DistanceUnit
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.transfersettings.domain.mapper.TransferSettingsDetailsMapper
import com.brilenor.ev.backuppower.transfersettings.domain.model.TransferSettingsDetails
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst

class GetTransferSettingsDetailsUseCase(
    private val backupPowerRepository: BackupPowerProvider,
    private val accountInfoProvider: AccountInfoProvider,
    private val transferSettingsDetailsMapper: TransferSettingsDetailsMapper,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) {

    suspend fun execute(): Result<TransferSettingsDetails> = withContext(Dispatchers.IO) {
        try {
            // Waits only for the first emitted VIN; a null is turned into an exception so the
            // catch below reports it.
            val vin = currentVehicleSelectionProvider.getCurrentSelectedVin().ifPresent.awaitFirst()
                ?: throw IllegalArgumentException("")
            val status = backupPowerRepository.getBidirectionalStatus(vin)
            val distanceUnit = getDistanceUnit()
            val details = transferSettingsDetailsMapper.mapFrom(
                status,
                distanceUnit
            )
            Result.Success(details)
        } catch (e: Exception) {
            Result.Error(e)
        }

    }

    private suspend fun getDistanceUnit(): DistanceUnit {
        return withContext(Dispatchers.IO) {
            val accountProfile =
                accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
            DistanceUnit.getDistanceUnitFromAccountProfileValue(accountProfile.awaitFirst().getUomDistance())
        }
    }

}
