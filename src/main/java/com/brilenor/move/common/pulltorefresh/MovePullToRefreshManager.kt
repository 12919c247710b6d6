/*
 * Relays pull-to-refresh state through a PublishSubject, emitting true when a refresh starts and
 * false when it completes; subscribers receive only events emitted after they subscribe.
 */
package com.brilenor.move.common.pulltorefresh

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MovePullToRefreshManager : PullToRefreshManager {

    private val pullRefreshSubject = PublishSubject.create<Boolean>()

    override fun getPullRefreshEvent(): Observable<Boolean> {
        return pullRefreshSubject.hide()
    }

    override fun triggerRefreshEventComplete() {
        pullRefreshSubject.onNext(false)
    }

    override fun triggerRefreshEventInProgress() {
        pullRefreshSubject.onNext(true)
    }
}
