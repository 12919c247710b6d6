/*
 * Supplies the account's distance unit by querying the profile repository with the default account
 * request and mapping its single result to uomDistance.
 */
package app.ui

import io.reactivex.Observable

class DistanceUnitSourceImpl(
    private val service: AccountProfileRepository
) : DistanceUnitProvider {

    override fun getDistanceUnitOfMeasurement(): Observable<Int> =
        service.observeWith(AccountInfoRequest.defaultRequest)
            .singleOrError()
            .map { it.uomDistance }
            .toObservable()
}
