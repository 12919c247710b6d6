/*
 * Turns each incoming ISO3 country code into the matching CountryData from the repository's
 * country list and passes it on to the downstream collector, so a flow of codes becomes a flow of
 * countries.
 */
package app.ui

import com.melbevan.country.CountryData
import com.melbevan.country.common.R
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class CountryFlowCollector(
  private val downstream: FlowCollector<CountryData>,
  private val countryRepository: UserCountryFlowRepository
) : FlowCollector<String> {
  override suspend fun emit(value: String) {
      // Falls back to the US when no country matches the ISO3 code.
      val current = countryRepository.countryListProvider.countryList
          .find { it.countryDefaultLocale.getISO3Country() == value }
          ?: CountryData(
              R.string.country_usa,
              R.drawable.ic_flag_us,
              Locale.US
          )
      // Exactly one CountryData goes downstream for every code, including codes that match no
      // country.
      downstream.emit(current)
  }
}
