/*
 * Enabled when the account country differs from the decoded comparison string.
 */
package app.ui

class ValueMatchChecker(
    preferences: UserPreferences2
): AccountCountryHolder(preferences) {

    override fun isEnabled(): Boolean=accountCountry()!="".decoded()
}
