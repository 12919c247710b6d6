/*
 * Looks up whether the selected vehicle supports CCS and returns a Result instead of throwing.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.backuppower.core.model.Result
import kotlinx.coroutines.rx2.awaitFirst

class VehicleCapabilityFetcher(
    private val vehicleViewModel: VehicleCapabilityFetcher2
) {
    /**
     * Reads the capability of the currently selected vehicle and wraps the outcome in a [Result].
     */
    suspend fun fetchCcsSupport(): Result<Boolean> {
        return try {
            // A null first VIN fails requireNotNull with the decoded message.
            val vin = requireNotNull(
                ObservableAdapter.toObservable(vehicleViewModel.listener.currentSelectedVin)
                    .awaitFirst()
            ) { TextDecoder.decode("", (SaltSource.value() xor 0x2ba6).inv().toShort()) }

            // A missing capability raises NoSuchElementException and lands in the catch below.
            val vehicleCapability: VehicleCapability =
                vehicleViewModel.source.getVehicleCapability(vin)
                    .awaitFirst() ?: throw NoSuchElementException()

            Result.Success(vehicleViewModel.isCcsCapable(vehicleCapability))
        } catch (e: Exception) {
            // Any Exception becomes Result.Error.
            Result.Error(e)
        }
    }
}
