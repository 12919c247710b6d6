/*
 * Decides whether the currently selected vehicle's capabilities match a value decoded at runtime,
 * and returns the answer wrapped in a Result. execute reads the selected VIN and loads that
 * vehicle's capability record. It then passes the record to shouldShowCCSBanner, which compares it
 * with a string from DualKeyDecoder. Any exception along the way, including a missing VIN or
 * capability, is returned as Result.Error rather than thrown.
 */
package com.brilenor.ev.backuppower.onboarding.domain

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import zj.CcsKeySeed
import zj.DualKeyDecoder
import zj.DualKeyMessageDecoder
import zj.MessageKeySeed

class GetVehicleCcsUseCase(
  private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
  private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
) {

  /**
   * Returns true if either ccsConnectivity or ccsVehicleData equals the decoded value, ignoring
   * case, so matching one field is enough.
   */
  private fun shouldShowCCSBanner(capability: VehicleCapability): Boolean {
    val seed = CcsKeySeed.seed()
    val expected = DualKeyDecoder.decode(
      "",
      ((-7443).inv() and seed or (seed.inv() and 0x1d12.inv())).toShort(),
      (CcsKeySeed.seed() xor 0xffff88cd.toInt()).toShort(),
    )
    return capability.ccsConnectivity.equals(expected, ignoreCase = true) ||
      capability.ccsVehicleData.equals(expected, ignoreCase = true)
  }

  /**
   * Runs on Dispatchers.IO because both the VIN lookup and the capability fetch block on Rx
   * streams through awaitFirst.
   */
  suspend fun execute(): Result<Boolean> = withContext(Dispatchers.IO) {
    try {
      val vin =
        currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().awaitFirst()
      // A null VIN makes requireNotNull throw IllegalArgumentException, with the decoded message,
      // which the catch below turns into Result.Error.
      requireNotNull(vin) {
        DualKeyMessageDecoder.decode(
          "",
          (MessageKeySeed.seed() xor 0xfffff108.toInt()).toShort(),
          (MessageKeySeed.seed() xor 0xffff9c92.toInt()).toShort(),
        )
      }

      // A null capability is turned into a thrown NoSuchElementException, so it ends up as
      // Result.Error like every other failure.
      vehicleCapabilitiesRepository.getVehicleCapability(vin).awaitFirst()?.let {
        Result.Success(shouldShowCCSBanner(it))
      } ?: run {
        throw NoSuchElementException()
      }
    } catch (ex: Exception) {
      Result.Error(ex)
    }
  }
}
