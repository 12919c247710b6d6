/*
 * Reports a vehicle as stolen by pairing the first vehicle info for the VIN with the first profile
 * result. Both are used to build the details, which are submitted through the repository's Rx
 * call. Upstream work runs on the IO dispatcher, and the callbacks report success or a profile
 * failure.
 */
package app.ui

import com.melbevan.vehicle.info.VehicleInfoUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.rx2.await

class StolenVehicleReporter(
    private val vehicleInfoUseCase: VehicleInfoUseCase,
    private val profileProvider: RepositoryObserver,
    private val detailsBuilder: StolenVehicleDetailsFactory,
    private val stolenVehicleApi: StolenVehicleRepository,
    private val dispatcherProvider: DispatcherProvider2
) {

    suspend fun reportVehicle(
        vin: String,
        onSuccess: suspend () -> Unit = { },
        onError: suspend (Throwable) -> Unit = { }
    ) {
        val (vehicle, result) = vehicleInfoUseCase(vin)
            .zip(profileProvider.observeDistinct()) { info, res -> info to res }
            .flowOn(dispatcherProvider.getIoDispatcher())
            .catch { }
            .first()
        // onError returns Unit, so the elvis branch runs only when the profile result holds no
        // exception.
        result.exceptionOrNull()
            ?.let { onError(it) }
            ?: result.getOrThrow().let { profile ->
                val stolenVehicle =
                    detailsBuilder.createStolenVehicleFromUser(
                        vin,
                        profile,
                        vehicle
                    )
                // A failure from the submission propagates to the caller; onSuccess is reached
                // only after await completes.
                stolenVehicleApi.submitVehicleDetails(stolenVehicle).await()
                onSuccess()
            }
    }
}
