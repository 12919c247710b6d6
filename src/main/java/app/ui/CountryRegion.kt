package app.ui

import java.util.Locale
import java.util.MissingResourceException

/** The regions that a vehicle's locale settings fall in, as its callers name them. */
enum class CountryRegion {
    NA,
    EU,
    TW;

    companion object {
        fun toIso3CountryCode(iso2CountryCode: String): String? =
            try {
                Locale("", iso2CountryCode).isO3Country.ifEmpty { null }
            } catch (e: MissingResourceException) {
                null
            }
    }
}
