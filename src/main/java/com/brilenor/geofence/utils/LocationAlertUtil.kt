/*
 * Hands freshly fetched messages to the location-alert check, but only while the screen's
 * lifecycle is at least resumed. A 50 ms interval on the io scheduler reads the lifecycle state,
 * and zip pairs each resumed reading with one emission from a network-only message fetch.
 */
package com.brilenor.geofence.utils

import androidx.lifecycle.Lifecycle
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.ViewCallbackEmitter
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class LocationAlertUtil(
        @JvmField val ngsdnMessageManager: NgsdnMessageManager,
        @JvmField val rxSchedulerProvider: RxSchedulerProvider,
        @JvmField val locationAlertMessageUtil: LocationAlertMessageUtil) {

    /**
     * Zip matches emissions by position, so the nth message list waits for the nth resumed tick,
     * and the mapper drops the state. switchMapCompletable cancels any unfinished check once a
     * newer list arrives.
     */
    fun checkForLocationAlerts(viewCallbackEmitter: ViewCallbackEmitter): Completable {
        // Polls the screen lifecycle and pairs each resumed state with freshly fetched messages
        return Observable.zip(
                        Observable.
                                interval(detectForegroundIntervalMills.toLong(), TimeUnit.MILLISECONDS, rxSchedulerProvider.ioScheduler)
                                .flatMap { Observable.fromCallable { viewCallbackEmitter.baseLifecycle.currentState } }
                                .filter { it.isAtLeast(Lifecycle.State.RESUMED) },
                        ngsdnMessageManager.fetchMessages(CacheTransformerProvider.Policy.NETWORK_ONLY),
                        { _: Lifecycle.State, messages ->
                            messages
                        })
                .switchMapCompletable { locationAlertMessageUtil.checkForLocationAlertFromNotification(it) }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
    }

    companion object {
        /**
         * Poll period in milliseconds, giving about 20 lifecycle reads per second while
         * subscribed.
         */
        private const val detectForegroundIntervalMills: Int = 50
    }

}
