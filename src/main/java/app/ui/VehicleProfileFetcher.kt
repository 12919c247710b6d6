/*
 * Function object mapping a vehicle identifier to the repository's vehicle-profile Observable;
 * invoke and fetchVehicleProfile return the same call's result.
 */
package app.ui

import com.melbevan.vehicle.profile.VehicleProfileRepository

internal class VehicleProfileFetcher(private val repository: VehicleProfileRepository) : (String) -> io.reactivex.Observable<*> {
    fun fetchVehicleProfile(vehicleIdentifier: String): io.reactivex.Observable<*> =
        repository.getVehicleProfile(vehicleIdentifier)

    override fun invoke(id: String) = fetchVehicleProfile(id)
}
