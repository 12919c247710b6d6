/*
 * Chooses the auth-text provider for the build's liteBrandRegion. Ford NA and Lincoln NA builds
 * get a brand-specific provider that wraps a main provider. Every other region gets the main
 * provider directly. All text comes from the one given resourceProvider.
 */
package com.brilenor.connected.vehicle.authorization.di

import com.brilenor.connected.vehicle.authorization.provider.GarageVehicleAuthTextFordImpl
import com.brilenor.connected.vehicle.authorization.provider.GarageVehicleAuthTextLincolnImpl
import com.brilenor.connected.vehicle.authorization.provider.GarageVehicleAuthTextProvider
import com.brilenor.connected.vehicle.authorization.provider.GarageVehicleMainAuthTextImpl
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

object AuthorizationTextModule {
    /**
     * Builds a new provider on every call and caches nothing, so a caller that needs one shared
     * instance must hold on to it.
     */
    fun provideAuthorizationText(
        provideBuildConfigProvider: CoreBuildConfigProvider,
        resourceProvider: ResourceProvider
    ): GarageVehicleAuthTextProvider {
        return when (provideBuildConfigProvider.liteBrandRegion) {
            // In both brand branches, the same resourceProvider goes to the wrapper and to the
            // wrapped main provider.
            LiteBrandRegion.FORD_NA -> GarageVehicleAuthTextFordImpl(
                GarageVehicleMainAuthTextImpl(
                    resourceProvider
                ), resourceProvider
            )
            LiteBrandRegion.LINCOLN_NA -> GarageVehicleAuthTextLincolnImpl(
                GarageVehicleMainAuthTextImpl(
                    resourceProvider
                ), resourceProvider
            )
            else -> GarageVehicleMainAuthTextImpl(
                resourceProvider
            )
        }
    }
}
