/*
 * Streams a country code by mapping each region emitted by the config source to the account's
 * stored country. It falls back to the emitted region when that country is empty.
 */
package app.ui

import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable

abstract class AccountCountryStream(
    val source: AppConfig4,
    val accountProvider: UserPreferences2
){


    fun observeCountry(): Observable<String> {
        val observable = source.observeRegion().asObservable()
        val z = this
        val observable1 = observable.map { s1 -> accountCountryOrDefault(z, s1) }
        return observable1
    }

    companion object {

        // Falls back to the given value when no account country is set
        private fun accountCountryOrDefault(z: AccountCountryStream, s: String): String {
            // The account country is read again on every emission, so a changed value appears with
            // the next region.
            val s1 = z.accountProvider.accountCountry
            return if (s1.length == 0) s else s1
        }

    }

}
