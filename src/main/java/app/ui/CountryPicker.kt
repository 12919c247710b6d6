/*
 * Builds a fixed list of CountryData entries, each pairing a country name string resource, a flag
 * drawable and a Locale, and passes it with two no-op callbacks to CountryPickerList. Several
 * entries reuse another country's Locale constant, so the Locale alone does not identify an entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.melbevan.country.CountryData
import com.melbevan.country.common.R
import java.util.Locale

/**
 * Country picker with a fixed list of countries and callbacks that do nothing.
 */
@Composable
fun CountryPickerContent() {
        // The list is not wrapped in remember, so it is rebuilt on every recomposition; entries
        // reach CountryPickerList in the order written here.
        val countries = listOf(
        CountryData(R.string.country_australia, R.drawable.ic_flag_au, LocaleTable.australia()),
        CountryData(R.string.country_newzealand, R.drawable.ic_flag_nz, LocaleTable.newZealand()),
        CountryData(R.string.country_germany, R.drawable.ic_flag_de, Locale.GERMANY),
        CountryData(R.string.country_spain, R.drawable.ic_flag_es, LocaleTable.spain()),
        CountryData(R.string.country_france, R.drawable.ic_flag_fr, Locale.FRANCE),
        CountryData(R.string.country_italy, R.drawable.ic_flag_it, Locale.ITALY),
        CountryData(R.string.country_uk, R.drawable.ic_flag_gb, Locale.UK),
        CountryData(R.string.country_usa, R.drawable.ic_flag_us, Locale.US),
        CountryData(R.string.country_canada, R.drawable.ic_flag_ca, Locale.CANADA),
        CountryData(R.string.country_mexico, R.drawable.ic_flag_mx, Locale.US),
        CountryData(R.string.country_brazil, R.drawable.ic_flag_br, Locale.UK),
        CountryData(R.string.country_argentina, R.drawable.ic_flag_ar, Locale.UK)
    )

    // Wrapping the empty lambdas in remember keeps the same function instances across
    // recompositions, so CountryPickerList always receives unchanged callback references.
    val onCountrySelected: (Int) -> Unit = remember { { } }
    val onClose: () -> Unit = remember { { } }

    CountryPickerList(countries = countries, showHelpNumber = R.string.country_usa, onCountrySelected = onCountrySelected, onClose = onClose);
}
