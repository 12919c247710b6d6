package app.ui

import java.util.Locale

/** Locales that the date-time helper tells apart. */
enum class AmspLocale(val locale: Locale) {
    ARABIC(Locale("ar"))
}
