package app.ui

import com.brilenor.libraries.interfaces.enums.LiteRegion

/**
 * Factory for creating region-specific presenters
 */
object RegionPresenterFactory {
    
    /**
     * Create a presenter for the region reported by the given configuration
     * 
     * @param region The configuration that reports the current region
     * @param view Passed to the created presenter
     * @return The appropriate presenter
     */
    fun createPresenter(
        region: AppConfig4,
        view: UserPreferences2
    ): AccountCountryHolder {
        return when (region.getRegion()) {
            LiteRegion.EU -> ValueMatchChecker(view)
            LiteRegion.AP -> UrlNavigationCheck(view)
            else -> AccountCountryHolder(view)
        }
    }
    
    /**
     * Create a default presenter
     * 
     * @return A default presenter
     */
    fun createDefaultPresenter(): FeatureNavigation {
        return OilLifeNavigator()
    }
}
