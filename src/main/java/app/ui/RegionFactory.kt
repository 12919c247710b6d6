/*
 * Picks locale components for the configured region, with one when-branch per region group in each
 * of the three methods. createRegionalWrapper takes a LocaleProvider, such as the one built by
 * createRegionalHandler. Any region outside the six listed throws UnsupportedOperationException.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

object RegionFactory {

    fun createForRegion(
        config: AppConfig4,
        preferences: UserPreferences2
    ): LocaleContextProvider {
        return when (config.region) {
            // NA, EU and SA share a wrapper built without preferences, while the other three
            // regions read user preferences.
            LiteRegion.NA, LiteRegion.EU, LiteRegion.SA -> LocaleContextWrapper()
            LiteRegion.IN, LiteRegion.ZA, LiteRegion.AP -> LocaleContextWrapper2(preferences)
            else -> throw UnsupportedOperationException("")
        }
    }

    fun createRegionalHandler(
        config: AppConfig4,
        preferences: UserPreferences2,
        deviceLocale: DeviceLocaleProvider,
        resourceProvider: ResourceProvider,
        countryResolver: CountryRegionResolver
    ): LocaleProvider {
        return when (config.region) {
            LiteRegion.EU -> LocaleResolver3(preferences, deviceLocale, resourceProvider)
            LiteRegion.NA -> LocaleProvider2(preferences, deviceLocale, resourceProvider)
            LiteRegion.SA -> CountryLocaleProvider(preferences, deviceLocale, resourceProvider)
            // IN, ZA and AP are the only regions whose provider also gets the country resolver.
            LiteRegion.IN, LiteRegion.ZA, LiteRegion.AP ->
                RegionLocaleProvider(preferences, deviceLocale, resourceProvider, countryResolver)
            else -> throw UnsupportedOperationException("")
        }
    }

    fun createRegionalWrapper(
        config: AppConfig4,
        handler: LocaleProvider
    ): LanguageResolver {
        return when (config.region) {
            LiteRegion.EU -> LocaleSelector(handler)
            LiteRegion.NA -> LocaleResolver(handler)
            LiteRegion.SA -> DeviceLocaleProvider2(handler)
            LiteRegion.IN, LiteRegion.ZA, LiteRegion.AP ->
                DeviceLocaleResolver(handler)
            else -> throw UnsupportedOperationException("")
        }
    }
}
