/*
 * Works out how far a vehicle has got through backup power setup and wraps the answer in a Result.
 * It reads the current VIN, asks the provider for its bidirectional status, then maps the
 * onboarded flag and the three checklist items to an ActionType2. Any exception along the way
 * becomes a Result.Error rather than escaping.
 */
package app.ui

import com.melbevan.repo.backuppower.model.ChecklistPageStatus
import com.brilenor.ev.backuppower.core.model.Result
import kotlinx.coroutines.rx2.awaitFirst

class BackupPowerStatusCoroutine(private val viewModel: BackupPowerRepository4) {
    suspend fun invokeSuspend(): Result<ActionType2> {
        return try {
            // awaitFirst suspends until the first emission; a stream that completes empty throws,
            // which the catch below turns into Result.Error.
            val vin =
                filterAndMap(viewModel.dataSource.getCurrentSelectedVin()).awaitFirst()
            // A null VIN throws IllegalArgumentException, so callers see Result.Error instead of a
            // status lookup.
            val bidirectionalStatus =
                if (vin != null) viewModel.provider.getBidirectionalStatus(vin) else throw IllegalArgumentException(
                    TextDecoder.decryptXorShift("", (KeyMaskSource.mask() xor 0x11c4).inv().toShort())
                )
            // Onboarded wins outright, whatever the checklist items say.
            if (bidirectionalStatus.isOnboarded) {
                Result.Success(ActionType2.ONBOARDED)
            } else {
                var actionType = ActionType2.NOT_STARTED
                // With nothing paired yet the result stays NOT_STARTED; once any item is paired,
                // the first unpaired one in the order charge station, home integration, vehicle
                // pairing is reported. For example, charge station and vehicle paired but home
                // integration not gives HOME_INTEGRATION_PENDING.
                if (bidirectionalStatus.checklistStatus.chargeStation == ChecklistPageStatus.PAIRED || bidirectionalStatus.checklistStatus.homeIntegration == ChecklistPageStatus.PAIRED || bidirectionalStatus.checklistStatus.vehicleParing == ChecklistPageStatus.PAIRED) {
                    actionType = when {
                        bidirectionalStatus.checklistStatus.chargeStation != ChecklistPageStatus.PAIRED -> {
                            ActionType2.CHARGE_STATION_PENDING
                        }
                        bidirectionalStatus.checklistStatus.homeIntegration != ChecklistPageStatus.PAIRED -> {
                            ActionType2.HOME_INTEGRATION_PENDING
                        }
                        bidirectionalStatus.checklistStatus.vehicleParing != ChecklistPageStatus.PAIRED -> {
                            ActionType2.VEHICLE_PAIRING_PENDING
                        }
                        else -> {
                            // Reached only after all three checks above found PAIRED, so this
                            // yields ALL_PAIRED.
                            if (bidirectionalStatus.checklistStatus.chargeStation == ChecklistPageStatus.PAIRED && bidirectionalStatus.checklistStatus.homeIntegration == ChecklistPageStatus.PAIRED && bidirectionalStatus.checklistStatus.vehicleParing == ChecklistPageStatus.PAIRED) {
                                ActionType2.ALL_PAIRED
                            } else {
                                ActionType2.NOT_STARTED
                            }
                        }
                    }
                }
                Result.Success(actionType)
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
