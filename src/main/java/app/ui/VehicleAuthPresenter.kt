/*
 * Builds authorization header and description text for a garage vehicle profile and emits them as
 * a single-item Observable, always taking the description from the interactor.
 */
package app.ui

import com.brilenor.connected.vehicle.authorization.util.VehicleAuthTextContainer
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import io.reactivex.Observable

class VehicleAuthPresenter(
    private val interactor: VehicleAuthTextProvider2,
    private val resourceProvider: ResourceProvider
) : GarageVehicleRepository2 {
    override fun fetchGarageVehicle(profile: GarageVehicleProfile): Observable<VehicleAuthTextContainer> {
        val headerText =
            if (profile.year.toInt() >= 0x7E3 || isSdnSource(profile.sdnSourceForTCU)) {
                // The SDN activation string is used only when the source is SDN and activationType
                // matches SDN_ACTIVATION's value; for example, an SDN vehicle from before 0x7E3
                // with another activation type gets the interactor header.
                if (isSdnSource(profile.sdnSourceForTCU) && profile.activationType == ActivationTypeHolder.SDN_ACTIVATION.activationValue()) {
                    this.resourceProvider.getString(ResourceIds22.sdnActivationAuthHeader)!!
                } else {
                    this.interactor.createAuthTextContainer().headerText
                }
            } else {
                // Non-SDN vehicles from before year 0x7E3 land here, and the call throws if the
                // resource lookup returns null.
                this.resourceProvider.getString(ResourceIds22.legacyVehicleAuthHeader)!!
            }
        return Observable.just<VehicleAuthTextContainer>(
            VehicleAuthTextContainer(
                headerText,
                this.interactor.createAuthTextContainer().descriptionText
            )
        )
    }

    companion object {}

    private fun isSdnSource(source: SdnSource) = source == SdnSource.SDN
}
