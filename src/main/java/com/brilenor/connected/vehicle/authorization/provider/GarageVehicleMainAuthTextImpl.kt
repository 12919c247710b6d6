/*
 * Supplies one fixed title and activation-description pair from string resources, whatever the
 * vehicle profile.
 */
package com.brilenor.connected.vehicle.authorization.provider

import com.brilenor.connected.vehicle.authorization.util.VehicleAuthTextContainer
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import io.reactivex.Observable

class GarageVehicleMainAuthTextImpl(val resourceProvider: ResourceProvider) : GarageVehicleAuthTextProvider {

    /**
     * The profile is ignored. Observable.just builds the container when this is called, not when
     * it is subscribed to.
     */
    override fun getVehicleAuthStateText(profile: GarageVehicleProfile): Observable<VehicleAuthTextContainer> =
            Observable.just(getMainImplAuthText())

    /**
     * Internal, so the other provider in this module can reuse the description synchronously. Each
     * call resolves the strings again into a new container.
     */
    internal fun getMainImplAuthText(): VehicleAuthTextContainer {
        return VehicleAuthTextContainer(
                resourceProvider.getString(R.string.common_ralratro_connect_brand_name),
                resourceProvider.getString(R.string.move_landing_sync_connect_activate_description))
    }
}
