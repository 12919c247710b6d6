/*
 * Keeps the latest item from a source in a BehaviorSubject and serves it on the given scheduler;
 * an error replaces the subject and subscribes to the source again.
 */
package com.melbevan.repository

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class ResetSubject<T : Any>(private val observableSource: Observable<T>, private val scheduler: Scheduler) {

    val source: Observable<T>
        get() = observableSource

    private var behaviorSubject = BehaviorSubject.create<T>()
    private var outObservable = behaviorSubject
            .hide()
            .subscribeOn(scheduler)
            .observeOn(scheduler)

    private var disposable: Disposable = observableSource
            .subscribe { behaviorSubject.onNext(it) }

    val observable: Observable<T>
        get() = synchronized(this) {
            // A subject that has already ended with an error is swapped out first, so new callers
            // never get just the stale error.
            if (behaviorSubject.hasThrowable()) {
                reset()
            }

            outObservable
        }

    fun onError(throwable: Throwable) = synchronized(this) {
        behaviorSubject.onError(throwable)
        reset()
    }

    fun reset() = synchronized(this) {
        behaviorSubject = BehaviorSubject.create()
        outObservable = behaviorSubject
                .hide()
                .subscribeOn(scheduler)
                .observeOn(scheduler)

        // Subscribers of the old observable stay on the old subject and get no further items after
        // a reset.
        disposable.dispose()

        disposable = observableSource
                .subscribe { behaviorSubject.onNext(it) }
    }
}
