package app.ui

import io.reactivex.Observable

/**
 * Maps the country values of [AccountCountryProvider] to whether each one equals one of two fixed strings.
 */
class FilteredObservable(
    accountDataSource: BrandProvider,
    applyFilters: UserPreferences2,
) : AccountCountryProvider(accountDataSource, applyFilters) {
    override fun createSource(): Observable<Boolean> = countryObservable()
        .map { country -> country == "" || country == "" }

    override fun getCountryOverride(): String = ""
}
