/*
 * Wraps the consent manager's vehicle-ready lookup as a (String) -> Observable function, so it can
 * be passed where such a lambda is expected.
 */
package app.ui

import io.reactivex.Observable

class StringToObservableRef(
    private val receiver: PrivacyConsentManager2
) : (String) -> Observable<Any> {
    fun searchObservable(vin: String): Observable<Any> {
        return receiver.observeVehicleReady(vin)
    }

    override fun invoke(p1: String): Observable<Any> {
        return searchObservable(p1)
    }
}
