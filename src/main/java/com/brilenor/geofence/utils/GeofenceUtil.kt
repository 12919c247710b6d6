/*
 * Runs a location-alert check on fetched messages once the view is resumed. A 50 ms polling stream
 * emits only while the view's lifecycle is at least RESUMED. It is zipped with a network-only
 * message fetch, and each resulting list is handed to LocationAlertMessageUtil. Subscription
 * happens on the IO scheduler.
 */
package com.brilenor.geofence.utils

import androidx.lifecycle.Lifecycle
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.ViewCallbackEmitter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

class GeofenceUtil(
    @JvmField val ngsdnMessageManager: NgsdnMessageManager,
    @JvmField val rxSchedulerProvider: RxSchedulerProvider,
    @JvmField val locationAlertMessageUtil: LocationAlertMessageUtil
) {

    fun checkForLocationAlerts(emitter: ViewCallbackEmitter): Completable {
        // zip pairs resumed ticks with fetched lists one-to-one and keeps only the list.
        // switchMapCompletable disposes of a still-running check when a newer list arrives.
        return Observable.zip(getResumedObservable(emitter),
            getNgsdnMessagesObservable(), BiFunction { _, list -> list })
            .switchMapCompletable { alerts ->
                locationAlertMessageUtil.checkForLocationAlertFromNotification(alerts)
            }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
    }

    private fun getNgsdnMessagesObservable() =
        ngsdnMessageManager.fetchMessages(CacheTransformerProvider.Policy.NETWORK_ONLY)

    private fun getResumedObservable(emitter: ViewCallbackEmitter) =
        Observable.interval(
            50, TimeUnit.MILLISECONDS,
            rxSchedulerProvider.ioScheduler
        )
            .flatMap {
                // The state is read inside fromCallable, so it is sampled fresh on every tick
                // rather than captured once.
                Observable.fromCallable { emitter.baseLifecycle.currentState }
            }.filter {
                // Ticks taken while the lifecycle is below RESUMED are dropped, so zip has nothing
                // to pair until the view resumes.
                it.isAtLeast(Lifecycle.State.RESUMED)
            }
}
