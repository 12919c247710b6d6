/*
 * Picks the locale to use from the account's country and a locale provider; for the primary
 * locale's country, the choice between the two table locales depends on the provider's base
 * locale.
 */
package app.ui

import java.util.Locale

class LocaleResolver2 (
    val locales: LocaleProvider,
    val account: UserPreferences2
) {

    fun getCurrentLocale(): Locale {
        // The account country must match the three-letter ISO code, ignoring case; any other
        // country defers fully to the provider.
        return if (account.accountCountry.equals(LocaleTable.primaryLocale().getISO3Country(), ignoreCase = true)) {
            if (locales.getBaseLocale() == LocaleTable.primaryLocale()) {
                LocaleTable.primaryLocale()
            } else {
                LocaleTable.secondaryLocale()
            }
        } else {
            locales.getCurrentLocale()
        }
    }
}
