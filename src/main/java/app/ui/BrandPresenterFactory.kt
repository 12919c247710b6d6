/*
 * Chooses implementations from the app configuration: a text-provider variant by brand region, a
 * label provider by brand, and a fixed navigator.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

object BrandPresenterFactory {

    fun createRegionalPresenter(appConfig: AppConfig4, provider: ResourceProvider): GarageVehicleRepository2 {
        val brandConfig = appConfig

        // FORD_NA and LINCOLN_NA each wrap a VehicleAuthTextProvider2 in another type; every other
        // region returns that base object unwrapped.
        return when (brandConfig.getBrandRegion()) {
            LiteBrandRegion.FORD_NA -> {
                val basePresenter = VehicleAuthTextProvider2(provider)
                VehicleAuthPresenter(basePresenter, provider)
            }
            LiteBrandRegion.LINCOLN_NA -> {
                val basePresenter = VehicleAuthTextProvider2(provider)
                VehicleAuthTextProvider(basePresenter, provider)
            }
            else -> VehicleAuthTextProvider2(provider)
        }
    }

    fun createBrandFactory(appConfig: AppConfig4, provider: ResourceProvider): ResourceLabels {
        val brandConfig = appConfig

        // Only Brand.LINCOLN gets ResourceLabelProvider; all other brands fall to
        // ResourceStringProvider.
        return when (brandConfig.brand) {
            Brand.LINCOLN -> ResourceLabelProvider(provider)
            else -> ResourceStringProvider(provider)
        }
    }

    fun createDefault(): FeatureNavigation {
        // Takes no configuration, so every call returns a new ActivationNavigator.
        return ActivationNavigator()
    }
}
