/*
 * Debounces typed search text: strings passed to searchSuggestionThrottleNext go into one shared
 * subject, and searchSuggestionThrottle emits a string only after THROTTLE_TIME milliseconds pass
 * with no newer one, delivering it on the main-thread scheduler.
 */
package com.brilenor.mobileapp.find.search

import com.melbevan.applink.RxSchedulerProvider

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class SearchSuggestionsEventHandler(private val rxSchedulerProvider: RxSchedulerProvider) {

    /**
     * A PublishSubject keeps no history, so text sent before anyone subscribes is lost.
     */
    private var throttleSubject = PublishSubject.create<String>()
    var THROTTLE_TIME: Long = 100

    fun searchSuggestionThrottle(): Observable<String> {
        return throttleSubject
                .debounce(THROTTLE_TIME, TimeUnit.MILLISECONDS)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
    }

    fun searchSuggestionThrottleNext(text: String) {
        throttleSubject.onNext(text)
    }
}
