/*
 * Scrolls a country list to the entry whose numeric country name matches.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import com.melbevan.country.CountryData

internal suspend fun scrollToCountry(
    countryName: Int?,
    countrySelectorListState: LazyListState,
    countries: List<CountryData>
) {
    countryName?.let {
        // A null name skips scrolling, and no match passes index -1.
        countrySelectorListState.scrollToItem(countries.indexOfFirst { it.countryName == countryName })
    }
}
