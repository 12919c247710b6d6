/*
 * Turns the stream of selected VINs into display names. Empty selections are filtered out, each
 * VIN is switched to its garage vehicle profile stream, and each profile is mapped to a name by
 * resolveVehicleName.
 */
package app.ui

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import io.reactivex.Observable

/**
 * Emits the nickname of the currently selected garage vehicle, or a resource label
 * followed by the localized model name (or the model) when no nickname exists.
 * Starts with an empty string.
 */
class GarageVehicleNameResolver(
    val garageVehicleProvider: GarageVehicleProvider,
    val vehicleSelection: VinSelectionSource,
    val resourceProvider: ResourceProvider,
) : ObservableProvider<String> {

    /**
     * switchMap drops the previous vehicle's profile stream when a new VIN arrives, so a late
     * profile for an earlier selection never yields a name.
     */
    override fun observable(): Observable<String> =
        vehicleSelection.currentSelectedVin
            .filter { it.isPresent }
            .switchMap { optional ->
                garageVehicleProvider.getGarageVehicle(optional.get())
            }
            .map { profile -> resolveVehicleName(profile) }
            .startWith("")

    private fun resolveVehicleName(profile: GarageVehicleProfile): String =
        ValueFormatter.getOptionalValue(profile.nickName) ?: run {
            val prefix = resourceProvider.getString(ResourceIds.defaultVehicleName)
            val model = profile.localizedModelName.or(profile.model)
            val firstSeed = MaskSeed.current()
            val secondSeed = MaskSeed.current()
            // Each of the two shorts is its seed XORed with a fixed mask, because the mask
            // constant equals the negative literal beside it. The two seeds come from separate
            // MaskSeed.current() reads.
            val separator = TextDecoder.decode(
                "",
                ((firstSeed or 0xffff8a79.toInt()) and (firstSeed.inv() or (-30087).inv())).toShort(),
                ((secondSeed or 0xffffecd6.toInt()) and (secondSeed.inv() or (-4906).inv())).toShort()
            )
            "$prefix$separator$model"
        }
}
