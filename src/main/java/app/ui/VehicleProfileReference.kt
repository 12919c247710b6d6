/*
 * Holds a VehicleProfile callback and passes it with each profile to
 * ProfileCollector.deliverProfile, returning that result.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile

class VehicleProfileReference(private val receiver: Function1<VehicleProfile, Unit>) {
    suspend fun processVehicleProfile(vehicleProfile: VehicleProfile): Any? {
        return ProfileCollector.deliverProfile(receiver, vehicleProfile)
    }
}
