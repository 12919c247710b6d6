/*
 * Contract for publishing and observing pull-to-refresh state as a stream of in-progress flags.
 */
package com.brilenor.move.common.pulltorefresh

import io.reactivex.Observable

interface PullToRefreshManager {

    fun getPullRefreshEvent(): Observable<Boolean>

    fun triggerRefreshEventComplete()

    fun triggerRefreshEventInProgress()
}
