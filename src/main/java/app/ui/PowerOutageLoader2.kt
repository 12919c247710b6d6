/*
 * Loads display details for the selected vehicle's power outage session. It awaits the first
 * selected VIN from the coordinator, fetches that VIN's session from the provider, and maps the
 * session to display details. Any exception, including a missing VIN, comes back as Result.Error
 * instead of being thrown.
 */
package app.ui

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.PowerOutageSession
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails
import kotlinx.coroutines.rx2.awaitFirst

class PowerOutageLoader2(
    val controller: BackupPowerController
) {
    suspend fun load(): Result<VehiclePlugInDisplayDetails> {
        return try {
            val vin = ObservableAdapter.from(
                BackupPowerController.getCoordinator(controller).getCurrentSelectedVin()
            ).awaitFirst() as String?
                ?: run {
                    val seed = PcgRandom.getInt()
                    throw IllegalArgumentException(
                        SecureLoader.decodeName(
                            "",
                            ((seed or 0xffffe2ee.toInt()) and (seed.inv() or (-7442).inv())).toShort()
                        )
                    )
                }

            val provider: BackupPowerProvider = BackupPowerController.getProvider(controller)
            val session: PowerOutageSession = provider.getPowerOutageSession(vin)

            val result = BackupPowerController.getDetailsMapper(controller).toDisplayDetails(session)
            Result.Success(result)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
