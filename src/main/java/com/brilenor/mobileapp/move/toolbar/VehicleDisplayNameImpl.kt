/*
 * Builds vehicle display strings by handing every request to MainVehicleDisplayNameImpl, with one
 * exception. When the service locale is Canadian French, the year-brand-model label is reordered
 * to make, local market value, then year. The market value for that label still comes from the
 * delegate, through getLocalMarketValue.
 */
package com.brilenor.mobileapp.move.toolbar

import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.providers.VehicleDisplayName

class VehicleDisplayNameImpl(
    val serviceLocaleProvider: ServiceLocaleProvider,
    val mainVehicleDisplayNameImpl: MainVehicleDisplayNameImpl
) : VehicleDisplayName {

    override fun getYearBrandAndModel(vehicleProfile: GarageVehicleProfile): String {
        val canadianFrenchLocale = ServiceLocale.CANADA_FRENCH
        val serviceLocale = serviceLocaleProvider.getLocale()

        // Any locale not equal to CANADA_FRENCH, a null one included, gets the delegate's format.
        if (canadianFrenchLocale == serviceLocale) {
            // For make M, market value V and year Y, this yields "M V Y", with single spaces
            // between the parts.
            return vehicleProfile.make.plus(" " + getLocalMarketValue(vehicleProfile) + " " + vehicleProfile.year)
        } else {
            return mainVehicleDisplayNameImpl.getYearBrandAndModel(vehicleProfile)
        }
    }

    override fun getYearAndBrand(vehicleProfile: GarageVehicleProfile): String {
        return mainVehicleDisplayNameImpl.getYearAndBrand(vehicleProfile)
    }

    override fun getVehicleDisplayName(vehicleProfile: GarageVehicleProfile): String {
        return mainVehicleDisplayNameImpl.getVehicleDisplayName(vehicleProfile)
    }

    override fun getLocalMarketValue(vehicleProfile: GarageVehicleProfile): String {
        return mainVehicleDisplayNameImpl.getLocalMarketValue(vehicleProfile)
    }
}
