/*
 * Picks the endpoint set that matches the app's brand region, and several regions share one set.
 */
package com.brilenor.mobileapp.shared.moduleconfigs.vehicleimage

import app.ui.ApiEnvironment
import app.ui.AppConfig4 as AppConfig
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion

object VehicleImageAPIConstantsModule {

    fun providesVehicleImageAPIConstants(appConfig: AppConfig): ApiEnvironment {
        // A region outside the three listed groups throws NoWhenBranchMatchedException, and there
        // is no default set.
        return when (appConfig.getBrandRegion()) {
            LiteBrandRegion.LINCOLN_NA -> LincolnNaVehicleImageAPIConstants
            LiteBrandRegion.FORD_AP, LiteBrandRegion.FORD_IN, LiteBrandRegion.FORD_ZA -> ZaApInVehicleImageAPIConstants
            LiteBrandRegion.FORD_NA, LiteBrandRegion.FORD_SA, LiteBrandRegion.FORD_EU -> CommonVehicleImageAPIConstants
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
