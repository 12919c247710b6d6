/*
 * Builds the authorization text pair for a garage vehicle and emits it once through an RxJava
 * Observable. The heading string is picked by model year from the resource provider. The
 * description text comes from a fresh container created by authModel.
 */
package app.ui

import com.brilenor.connected.vehicle.authorization.util.VehicleAuthTextContainer
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import io.reactivex.Observable

class VehicleAuthTextProvider(
    private val authModel: VehicleAuthTextProvider2,
    private val resourceProvider: ResourceProvider
) : GarageVehicleRepository2 {
    private fun isYearSupported(year: String): Boolean {
        // Parses the year as a decimal Int, so a blank or non-numeric year throws
        // NumberFormatException. For example, "2018" counts as supported and "2017" does not.
        return year.toInt() >= 2018
    }

    override fun fetchGarageVehicle(garageVehicleProfile: GarageVehicleProfile): Observable<VehicleAuthTextContainer> {
        val resourceId = if (this.isYearSupported(garageVehicleProfile.year)) {
            StringResourceIds.authTextRecentModel
        } else {
            StringResourceIds.authTextOlderModel
        }
        val descriptionText = this.authModel.createAuthTextContainer().descriptionText
        return Observable.just<VehicleAuthTextContainer>(
            VehicleAuthTextContainer(
                this.resourceProvider.getString(resourceId), descriptionText
            )
        )
    }

    companion object
}
