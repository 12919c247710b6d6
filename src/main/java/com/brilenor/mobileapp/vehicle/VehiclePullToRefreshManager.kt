/*
 * Turns each call to triggerPullRefreshEvent into a true value on the stream that
 * getPullRefreshEvent returns to subscribers.
 */
package com.brilenor.mobileapp.vehicle

import com.brilenor.pulltorefresh.PullToRefreshManager

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class VehiclePullToRefreshManager : PullToRefreshManager {

    /**
     * Publish semantics: refresh triggers fired before anyone subscribes are dropped, not
     * replayed.
     */
    @JvmField
    val pullRefreshSubject = PublishSubject.create<Boolean>()

    override fun getPullRefreshEvent(): Observable<Boolean> {
        return pullRefreshSubject.hide()
    }

    fun triggerPullRefreshEvent() {
        pullRefreshSubject.onNext(true)
    }
}
