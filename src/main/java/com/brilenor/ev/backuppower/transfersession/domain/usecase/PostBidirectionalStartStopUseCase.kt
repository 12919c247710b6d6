/*
 * Sends a start or stop request for bidirectional power transfer to the currently selected vehicle
 * on the IO dispatcher, and wraps the outcome in a Result. The VIN is read from the vehicle
 * selection provider first, and the backup power provider is called only once a VIN is present.
 */
package com.brilenor.ev.backuppower.transfersession.domain.usecase

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.BidirectionalPostStatus
import com.melbevan.rxutils.getIfPresent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.withContext
import zj.SeedSource
import zj.StringDecoderF2

class PostBidirectionalStartStopUseCase(
        @JvmField val backupPowerProvider: BackupPowerProvider,
        @JvmField val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) {

    suspend fun execute(startBidirectionalTransfer: Boolean): Result<BidirectionalPostStatus> {
        return withContext(Dispatchers.IO) {
            try {
                // Null here when the selection stream completes without emitting a VIN.
                val vin: String? = currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().awaitFirstOrNull()

                if (vin != null) {
                    return@withContext if (startBidirectionalTransfer) {
                        Result.Success(backupPowerProvider.postBidirectionalStart(vin))
                    } else {
                        Result.Success(backupPowerProvider.postBidirectionalStop(vin))
                    }
                } else {
                    // Throwing instead of returning puts the no-vehicle case on the same path as
                    // provider failures, because the catch below turns it into Result.Error.
                    throw IllegalArgumentException(StringDecoderF2.decode("", (SeedSource.current() xor 0x6c92).toShort()))
                }
            } catch (exception: Exception) {
                return@withContext Result.Error(
                    exception
                )
            }
        }
    }
}
