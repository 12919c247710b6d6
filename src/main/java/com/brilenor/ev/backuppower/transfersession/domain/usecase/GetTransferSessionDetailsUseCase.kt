/*
 * Collects the transfer session details for the currently selected vehicle and returns them
 * wrapped in a Result. The selected VIN is resolved first and keys every vehicle lookup, while the
 * distance unit comes from the account profile. The mapper combines session status, discharge
 * session, distance unit, battery level and electric range, and any exception becomes
 * Result.Error.
 */
package com.brilenor.ev.backuppower.transfersession.domain.usecase

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.utils.DistanceUnit
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.transfersession.domain.mapper.TransferSessionDetailsMapper
import com.brilenor.ev.backuppower.transfersession.domain.model.TransferSessionDetails
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst

class GetTransferSessionDetailsUseCase(
    private val backupPowerProvider: BackupPowerProvider,
    private val accountInfoProvider: AccountInfoProvider,
    private val transferSessionDetailsMapper: TransferSessionDetailsMapper,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider
) {

    /**
     * The broad catch sends every failure, from a missing VIN to a failed provider call, to the
     * caller as Result.Error rather than throwing.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun execute(): Result<TransferSessionDetails> = withContext(Dispatchers.IO) {

        return@withContext try {
            // Suspends for the first emitted VIN; a null value makes requireNotNull throw, which
            // the catch below turns into Result.Error.
            val vin = requireNotNull(
                currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().awaitFirst()
            ) { "" }
            // These lookups run one after another, all keyed by the same VIN.
            val transferSessionStatus = backupPowerProvider.getTransferSessionStatus(vin)
            val dischargeSession = backupPowerProvider.getDischargeSession(vin)
            val distanceUnit = getDistanceUnit()
            val vehicleAuthStatusProfile = vehicleAuthStatusProfileProvider
                .getVehicleAuthStatusProfile(vin)
                .awaitFirst()
            // vehicleStatus is unwrapped with get(), but battery level and range use orNull(), so
            // either may reach the mapper as null.
            val batteryFillLevelPercentage = vehicleAuthStatusProfile.vehicleStatus
                .get()
                .batteryFillLevelPercentage
                .orNull()
            val electricRangeInMeter = vehicleAuthStatusProfile.vehicleStatus
                .get()
                .electricVehicleDte
                .orNull()
            Result.Success(
                transferSessionDetailsMapper.mapFrom(
                    transferSessionStatus,
                    dischargeSession,
                    distanceUnit,
                    batteryFillLevelPercentage,
                    electricRangeInMeter
                )
            )
        } catch (error: Exception) {
            Result.Error(error)
        }
    }

    private suspend fun getDistanceUnit(): DistanceUnit =
        withContext(Dispatchers.IO) {
            // The account profile is read with the LOCAL_UNLESS_STALE cache policy.
            val accountProfile = accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE).awaitFirst()
            DistanceUnit.getDistanceUnitFromAccountProfileValue(accountProfile.uomDistance)
        }
}
