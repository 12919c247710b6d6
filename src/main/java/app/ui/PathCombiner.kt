package app.ui

import java.util.Locale

/** Formats a raw value for a country; [PhoneNumberFormatter] formats phone numbers. */
abstract class PathCombiner {
    abstract fun combine(rawNumber: String?, countryCode: String): String?

    operator fun invoke(rawNumber: String?, locale: Locale): String? = combine(rawNumber, locale.country)
}
