/*
 * Event source backed by a PublishSubject: setProgress ignores its argument and emits the fixed
 * value -100, and observeEvents exposes the subject as a plain Observable.
 */
package app.ui

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class RecoveryEventSource : EventSource5 {

    var subject: PublishSubject<Int> = PublishSubject.create<Int>()

    override fun setProgress(progress: Int) {
        subject.onNext(-100)
    }

    override fun observeEvents(): Observable<Int> = subject.hide()

    companion object
}
