/*
 * Subclasses AccountCountryProvider, passes both constructor dependencies to it, and replaces its
 * source with a constant single-value stream.
 */
package app.ui

import io.reactivex.Observable

class FlagPresenter(appService: AppConfig4, vehicleManager: UserPreferences2) :
    AccountCountryProvider(appService, vehicleManager) {

    // Always emits false.
    override fun createSource(): Observable<Boolean> {
        return Observable.just(false)
    }
}
