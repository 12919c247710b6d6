/*
 * Chooses which GarageVehicleFormatter to use from the current service locale. French Canada gets
 * its own formatter, and every other locale gets the default one. Both are held as providers, so
 * only the chosen one is asked for an instance.
 */
package com.brilenor.move.common.vehicleDisplayName

import javax.inject.Inject
import javax.inject.Provider

import app.ui.GarageVehicleFormatter
import app.ui.LanguageResolver
import app.ui.LocaleCode

class VehicleDisplayNameFactory @Inject constructor(private val frenchCanadaVehicleDisplayNameImpl: Provider<GarageVehicleFormatter>,
                                                    private val vehicleDisplayNameDefaultImpl: Provider<GarageVehicleFormatter>,
                                                    private val serviceLocaleProvider: LanguageResolver) {
    fun vehicleDisplayNameImpl(): GarageVehicleFormatter {
        // The locale is read on each call, so a locale change affects only later calls.
        return when (serviceLocaleProvider.localeSettings) {
            LocaleCode.FRENCH_CANADA -> frenchCanadaVehicleDisplayNameImpl.get()
            else -> vehicleDisplayNameDefaultImpl.get()
        }
    }

}
