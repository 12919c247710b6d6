/*
 * Wraps the service call that dismisses an alert, applies the helper's schedulers and yields a
 * Completable that completes only when the response returnCode is 200.
 */
package com.melbevan.rsoa.managers

import com.melbevan.rsoa.services.RsoaService
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import dagger.Lazy
import io.reactivex.Completable

class RsoaProvider(
    @JvmField val rsoaService: Lazy<RsoaService>,
    @JvmField val rxSchedulingHelper: RxSchedulingHelper
) {

    fun dismissRsoAlerts(alertId: String, alertType: String): Completable {
        // A non-200 code empties the filtered Maybe, and toSingle() then emits
        // NoSuchElementException, so the Completable fails.
        return rsoaService.get().dismissRsoAlerts(alertId, alertType)
            .compose(rxSchedulingHelper.singleSchedulers(1))
            .filter { it.returnCode == 200 }
            .toSingle()
            .ignoreElement()
    }
}
