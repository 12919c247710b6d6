/*
 * Works out where onboarding should resume for the selected vehicle. execute loads the VIN, reads
 * its bidirectional status from BackupPowerProvider and maps that status to an OnBoardingDirection
 * inside a Result. isOnBoardingComplete calls execute again and treats only a successful INTERIM
 * result as complete. Failures, including a missing VIN, are caught and returned as Result.Error.
 */
package com.brilenor.ev.backuppower.onboarding.domain

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.ChecklistPageStatus
import com.melbevan.rxutils.getIfPresent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingDirection
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import zj.MessageKeySeed
import zj.SingleKeyDecoder

/**
 * Determines the current position in the onboarding flow.
 *
 * Checks if backup power is already onboarded; otherwise the
 * checklist page statuses determine the flow direction.
 */
class OnBoardingPositionUseCase(
    private val backupPowerRepository: BackupPowerProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) {

  /** Onboarding is complete when the flow continues on the interim page. */
  suspend fun isOnBoardingComplete(): Boolean {
    val result = execute()
    // A Result.Error counts as not complete, so callers cannot tell a failed lookup from an
    // unfinished flow.
    return result is Result.Success && result.data == OnBoardingDirection.INTERIM
  }

  /**
   * Runs on Dispatchers.IO because the VIN lookup blocks on an Rx stream and the repository call
   * is made from this block.
   */
  suspend fun execute() = withContext(Dispatchers.IO) {
    return@withContext try {
      val vin = currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().awaitFirst()
      // A null VIN throws IllegalArgumentException with a decoded message, and the catch below
      // turns it into Result.Error.
      requireNotNull(vin) {
        val seed = MessageKeySeed.seed()
        SingleKeyDecoder.decode("", ((-29653).inv() and seed or (seed.inv() and 0x73d4.inv())).toShort())
      }
      val status =
        backupPowerRepository.getBidirectionalStatus(vin = vin)
      // The onboarded flag takes precedence, so checklist statuses are ignored once it is set.
      if (status.isOnboarded)
        Result.Success(OnBoardingDirection.INTERIM)
      else {
        val direction =
          if (status.checklistStatus.chargeStation == ChecklistPageStatus.PAIRED || status.checklistStatus.homeIntegration == ChecklistPageStatus.PAIRED || status.checklistStatus.vehicleParing == ChecklistPageStatus.PAIRED) {
            if (status.checklistStatus.chargeStation != ChecklistPageStatus.PAIRED) OnBoardingDirection.CHARGE_STATION
            else if (status.checklistStatus.homeIntegration != ChecklistPageStatus.PAIRED) OnBoardingDirection.HOME_INTEGRATION
            else if (status.checklistStatus.vehicleParing != ChecklistPageStatus.PAIRED) OnBoardingDirection.VEHICLE_PAIRING
            else if (status.checklistStatus.chargeStation == ChecklistPageStatus.PAIRED && status.checklistStatus.homeIntegration == ChecklistPageStatus.PAIRED && status.checklistStatus.vehicleParing == ChecklistPageStatus.PAIRED) OnBoardingDirection.TRANSFER_MODE
            else OnBoardingDirection.EDUCATIONAL
          } else OnBoardingDirection.EDUCATIONAL
        Result.Success(direction)
      }
    } catch (ex: Exception) {
      Result.Error(ex)
    }
  }
}
