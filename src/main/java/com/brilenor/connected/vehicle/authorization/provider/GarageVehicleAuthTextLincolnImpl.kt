/*
 * Builds the authorization text shown for a garage vehicle. The title depends on the profile's
 * model year, and the description is borrowed from the main text provider. The result is emitted
 * as a single-item Observable.
 */
package com.brilenor.connected.vehicle.authorization.provider

import com.brilenor.connected.vehicle.authorization.util.VehicleAuthTextContainer
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import io.reactivex.Observable

class GarageVehicleAuthTextLincolnImpl(val mainGarageVehicleAuthTextImpl: GarageVehicleMainAuthTextImpl,
                                       val resourceProvider: ResourceProvider) : GarageVehicleAuthTextProvider {

    /**
     * Only the title varies by year, so a change to the main provider's description shows up here
     * too.
     */
    override fun getVehicleAuthStateText(profile: GarageVehicleProfile): Observable<VehicleAuthTextContainer> =
            Observable.just(
                    VehicleAuthTextContainer(
                            resourceProvider.getString(if (doesModelHaveLincolnConnect(profile.year)) R.string.common_lincoln_connect_brand_name else R.string.common_modem_lw_before_2017),
                            mainGarageVehicleAuthTextImpl.getMainImplAuthText().descriptionText
                    )
            )

    // Lincoln Connect is available from model year 2018 onwards
    private fun doesModelHaveLincolnConnect(profileYear: String): Boolean {
        // toInt throws NumberFormatException on an empty or non-numeric year, and that escapes
        // before any Observable exists. For example, "2018" gives true and "2017" gives false.
        return profileYear.toInt() >= 2018
    }

    companion object
}
