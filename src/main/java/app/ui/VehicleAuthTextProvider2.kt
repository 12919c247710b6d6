/*
 * Provides fixed vehicle-authorization title and message text as an Observable, reading both
 * strings through ResourceProvider and ignoring the garage vehicle profile.
 */
package app.ui

import com.brilenor.connected.vehicle.authorization.util.VehicleAuthTextContainer
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import io.reactivex.Observable

class VehicleAuthTextProvider2(
    val resourceProvider: ResourceProvider
) : GarageVehicleRepository2 {

    /**
     * Observable.just builds the container when fetchGarageVehicle is called, not on subscription,
     * then emits that single value and completes.
     */
    override fun fetchGarageVehicle(profile: GarageVehicleProfile): Observable<VehicleAuthTextContainer> = Observable.just(createAuthTextContainer())

    fun createAuthTextContainer(): VehicleAuthTextContainer {
        return VehicleAuthTextContainer(
            resourceProvider.getString(R.string.vehicle_auth_title),
            resourceProvider.getString(R.string.vehicle_auth_message, R.string.vehicle_auth_message_argument)
        )
    }
}
