/*
 * Finds the first LocaleCode entry whose locale country, or ISO3 country, equals the input
 * ignoring case.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.LiteRegion

internal class CountryRegionLookup {
    /**
     * Returns that entry's code, or null if the input is null or no entry matches.
     */
    fun findCountryCode(countryName: String?): String? =
        LocaleCode.values().find { it.locale.country.equals(countryName, ignoreCase = true) }?.code

    fun findRegionByIso3(iso3Country: String?): LiteRegion? =
        LocaleCode.values().find { it.locale.isO3Country.equals(iso3Country, ignoreCase = true) }?.region
}
