/*
 * Overrides the default observation so it emits true only when the account country string is
 * empty, and false for any other value.
 */
package app.ui

import io.reactivex.Observable

internal class FilteredObservableSource(
    appConfig: AppConfig4,
    accountDataSource: UserPreferences2
) : AccountCountryProvider2(
    appConfig,
    accountDataSource
) {
    private fun isExpectedValue(value: String): Boolean {
        if (value == "") {
            return true
        } else {
            return false
        }
    }

    override fun observeDefault(): Observable<Boolean> {
        return observeAccountCountry().map(::isExpectedValue)
    }
}
