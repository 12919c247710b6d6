/*
 * Creates a default RsaFeatureEntry navigation, or a CountryFeatureMap over the given features.
 */
package app.ui

object ServiceFactory15 {
    fun createDefaultHandler(): FeatureNavigation {
        return RsaFeatureEntry()
    }

    fun createCommandHandler(features: BrandCountryProvider): ItemListProvider {
        return CountryFeatureMap(features)
    }
}
