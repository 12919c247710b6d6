/*
 * Filters and alphabetically sorts the country list for the Ford brand. The feature flag is
 * checked at call time, so one instance can return different results if the flag changes.
 */
package com.melbevan.country.filter

import com.melbevan.country.CountryData
import app.ui.FeatureFlagRepository
import app.ui.FeatureFlags9 as FeatureFlags
import app.ui.LocaleTable
import java.util.Locale
import javax.inject.Inject

class FordCountryListFilter @Inject constructor(
    private val flagsClient: FeatureFlagRepository
) : CountryListFilter {

    /**
     * Get a list of countries that should be excluded from this brand's country list
     */
    private fun excludedCountries(): List<Locale> {
        val exclusions = mutableListOf<Locale>()
        // With the expansion flag off, the flag-gated locale is excluded; with it on, the list
        // stays empty and nothing is removed.
        if (!flagsClient.isEnabled(FeatureFlags.COUNTRY_LIST_EXPANSION)) {
            exclusions.add(LocaleTable.instance.getFlagGatedLocale())
        }
        return exclusions
    }

    override fun getCountries(countryList: List<CountryData>): List<CountryData> {
        return countryList
            .filter { country ->
                excludedCountries().all { excludedCountry ->
                    excludedCountry.isO3Country != country.countryDefaultLocale.isO3Country
                }
            }
            .sortedBy { it.countryName }
    }
}
