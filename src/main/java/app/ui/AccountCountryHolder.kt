package app.ui

open class AccountCountryHolder(val accountInfo: UserPreferences2) {
    fun accountCountry() = accountInfo.getAccountCountry()

    open fun isEnabled() = true
}
