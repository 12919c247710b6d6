/*
 * Formats numbers with the base locale and at most one fractional digit.
 */
package app.ui

import java.text.NumberFormat

class NumberDisplayFormatter(private val localeProvider: LocaleProvider) {

    /**
     * Built lazily, so the locale is read once at the first format call.
     */
    private val formatter: NumberFormat by lazy {
        NumberFormat.getInstance(localeProvider.baseLocale).apply {
            maximumFractionDigits = 1
        }
    }

    fun formatValue(value: Double): String {
        return formatter.format(value)
    }
}
