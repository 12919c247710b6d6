package app.ui

import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable

abstract class AccountCountryProvider2(
    private val repository: AppConfig4,
    private val accountDataSource: UserPreferences2,

    ) {
    open fun observeDefault(): Observable<Boolean> {
        return Observable.just(false)
    }

    // Uses the account's country, falling back to the repository's value when it is empty
    fun observeAccountCountry(): Observable<String> {
        return repository.observeRegion().asObservable().map { regionDefault ->
            with(accountDataSource.accountCountry){
                this
            }.ifEmpty { regionDefault }
        }
    }
}
