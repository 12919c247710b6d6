/*
 * Streams the lighting zone type of the selected vehicle: each non-blank VIN switches to that
 * VIN's profile lookup, and the profile maps to two-zone or four-zone.
 */
package app.ui

import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.zonelighting.models.ZoneType
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class ZoneTypeRepository(
    private val currentVinProvider: VinSelectionSource,
    private val vehicleProfileRepository: VehicleProfileRepository
) : ObservableProvider5<ZoneType> {
    override fun observable(): Observable<ZoneType> {
        // switchMap drops the previous VIN's lookup when a new VIN arrives, so only the latest
        // selection emits.
        return currentVinProvider.currentSelectedVin.filterNotNullOrBlank().switchMap(::fetchZoneType)
    }

    private fun fetchZoneType(vin: String): ObservableSource<ZoneType> {
        return vehicleProfileRepository.getVehicleProfile(vin)
            .map { it.toZoneType() }
    }

    private fun VehicleProfile.toZoneType() =
        if (numberOfLightingZones == ShortKeyDecoder.decode("", (MaskSeed.value() xor -21958).toShort())) {
            ZoneType.TWO_ZONE
        } else {
            ZoneType.FOUR_ZONE
        }
}
