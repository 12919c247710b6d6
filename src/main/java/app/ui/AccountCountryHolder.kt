/*
 * Reads the account country from the preferences; isEnabled defaults to true unless overridden.
 */
package app.ui

open class AccountCountryHolder(val accountInfo: UserPreferences2) {
    fun accountCountry() = accountInfo.accountCountry

    open fun isEnabled() = true
}
