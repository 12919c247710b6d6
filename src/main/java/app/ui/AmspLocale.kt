package app.ui

import java.util.Locale

/** Locales that the date-time helper tells apart; written from its callers. */
enum class AmspLocale(val locale: Locale) {
    ARABIC(Locale("ar"))
}
