/*
 * Picks the header and description text shown for a garage vehicle's authorization state. With TMC
 * migration enabled in the configuration, it fetches the vehicle's capabilities by VIN and chooses
 * texts by user-reset feature eligibility. Otherwise it chooses at once from the model year and
 * the TCU data source. Both paths fall back to the texts held by MainGarageVehicleAuthTextImpl and
 * return a VehicleAuthTextContainer Observable.
 */
package com.brilenor.mobileapp.move

import com.melbevan.ralratro.R
import com.melbevan.vcs.models.Feature
import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleAuthText
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.MainGarageVehicleAuthTextImpl
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthTextContainer
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager

import io.reactivex.Observable

class GarageVehicleAuthTextImpl(private val mainAuthTextImpl: MainGarageVehicleAuthTextImpl, private val resourceProvider: ResourceProvider, private val vehicleCapabilitiesManager: VehicleCapabilitiesManager, private val configurationProvider: ConfigurationProvider) : GarageVehicleAuthText {

    private fun getAuthHeaderText(vehicleProfile: GarageVehicleProfile): String {
        // A TMC source decides the header at any year: year "2018" non-TMC gives the brand-name
        // header, year "2018" TMC gives the no-activation header, and year "2020" non-TMC gives
        // the main header. The year string must parse as an Int, or toInt throws.
        return if (vehicleProfile.year.toInt() < 2019 && !isTmcVehicle(vehicleProfile.sdnSourceForTCU)) {
            resourceProvider.getString(R.string.common_sync_connect_brand_name)
        } else if (isTmcVehicle(vehicleProfile.sdnSourceForTCU)) {
            resourceProvider.getString(R.string.move_landing_epid_no_activation_header)
        } else {
            mainAuthTextImpl.mainImplAuthText.headerText
        }
    }

    // Only valid capability responses are used to pick the header and description texts
    private fun getAuthHeaderTextByFeatureEligibility(vehicleProfile: GarageVehicleProfile): Observable<VehicleAuthTextContainer> = vehicleCapabilitiesManager.getVehicleCapabilities(vehicleProfile.vin)
            .filter { vehicleCapabilitiesManager.isValidVcsResponse(it) }
            .map { it.result.features }
            .map { getTextByUserResetFeature(it, vehicleProfile) }

    private fun isTmcVehicle(sdnType: Source) = sdnType == Source.SOURCE_TMC

    /**
     * User-reset eligibility gives the no-activation header and message at any year. Without it, a
     * pre-2019 vehicle keeps the main description under the brand-name header, and a later one
     * gets the main texts unchanged.
     */
    private fun getTextByUserResetFeature(vehicleFeatures: List<Feature>, vehicleProfile: GarageVehicleProfile) =
            if (!vehicleFeatures.vehicleHasUserResetFeature() && vehicleProfile.year.toInt() < 2019) VehicleAuthTextContainer(resourceProvider.getString(R.string.common_sync_connect_brand_name),
                    mainAuthTextImpl.mainImplAuthText.descriptionText)
            else if (vehicleFeatures.vehicleHasUserResetFeature())
                VehicleAuthTextContainer(resourceProvider.getString(R.string.move_landing_epid_no_activation_header),
                        resourceProvider.getString(R.string.move_landing_epid_no_activation_message))
            else mainAuthTextImpl.mainImplAuthText

    private fun List<Feature>.vehicleHasUserResetFeature() = vehicleCapabilitiesManager.getFeatureEligibility(this, USER_RESET_FEATURE_KEY)

    override fun getVehicleAuthStateText(vehicleProfile: GarageVehicleProfile): Observable<VehicleAuthTextContainer> {
        val configuration = configurationProvider.configuration
        // The flag only chooses the path. The non-migration path emits one value at once, while
        // the capability path emits nothing for an invalid response.
        return if (configuration.isTmcMigrationEnabled) getAuthHeaderTextByFeatureEligibility(vehicleProfile)
        else Observable.just(VehicleAuthTextContainer(getAuthHeaderText(vehicleProfile), mainAuthTextImpl.mainImplAuthText.descriptionText))
    }
    companion object {
        private const val USER_RESET_FEATURE_KEY = ""
    }
}
