/*
 * Emits pull-to-refresh completion events through a PublishSubject, so subscribers only see events
 * sent after they subscribe.
 */
package app.ui

import com.brilenor.move.common.pulltorefresh.PullToRefreshManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PullToRefreshManagerImpl : PullToRefreshManager {
    val subject = PublishSubject.create<Boolean>()

    override fun getPullRefreshEvent(): Observable<Boolean> {
        // hide() exposes the subject as a plain Observable so callers cannot push values into it.
        return subject.hide()
    }

    override fun triggerRefreshEventComplete() {
        subject.onNext(true)
    }

    override fun triggerRefreshEventInProgress() {
    }
}
