/*
 * Supplies a country as an Rx stream: each region emitted by accountSource is replaced by the
 * account's own country when that is non-empty, and passed through otherwise.
 */
package app.ui

import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable

abstract class AccountCountryProvider(
    val accountSource: AppConfig4,
    val accountDetails: UserPreferences2
) {
    open fun getCountryOverride(): String = ""

    fun countryObservable(): Observable<String> =
        accountSource.observeRegion()
            .asObservable()
            .map { override -> accountCountryOrDefault(this, override) }

    abstract fun createSource(): Observable<String>

    companion object {
        private fun accountCountryOrDefault(provider: AccountCountryProvider, fallback: String): String {
            val accountCountry = provider.accountDetails.accountCountry
            // With an empty account country and region "DE" the result is "DE". A non-empty
            // account country wins on every emission, and it is read afresh each time.
            return if (accountCountry.length != 0) {
                accountCountry
            } else {
                fallback
            }
        }
    }
}
