/*
 * Reports whether the app process is in the foreground as an RxJava stream of booleans. On
 * construction, the class subscribes to an observable that registers the instance as a process
 * lifecycle observer on the main-thread scheduler. After that, the lifecycle callbacks push false
 * on create, true on start and false on stop into a BehaviorSubject. Each subscriber gets the
 * latest value first and then every later change.
 */
package com.melbevan.libappstate.manager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.ui.SchedulerProvider2
import app.ui.RxSubscribeHelper.subscribeObservable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Tracks the application foreground state.
 *
 * Note: Each emitted [Boolean] represents True=Foreground, False=Background.
 */
@Deprecated(
    message = "Use AppStateManagerV2's getAppState method to get the foreground state."
)
class AppForegroundDetector(
    private val rxSchedulerProvider: SchedulerProvider2
) : LifecycleObserver {

    /**
     * BehaviorSubject replays only the most recent state to each new subscriber, and it holds
     * nothing before the first lifecycle event.
     */
    private val appInForegroundSubject = BehaviorSubject.create<Boolean>()

    /**
     * Emits the current foreground state of the application.
     */
    @Deprecated(
        message = "Use AppStateManagerV2's getAppState method to get the foreground state."
    )
    /**
     * hide() keeps callers from casting the stream back to the subject and pushing their own
     * values.
     */
    fun isAppInForegroundState(): Observable<Boolean> = appInForegroundSubject.hide()

    /**
     * Registers this detector with the process lifecycle once subscribed.
     */
    private val addObserver: Observable<Unit> =
        Observable.fromCallable {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }

    /**
     * Adding a lifecycle observer must happen on the main thread, hence subscribeOn with the main
     * scheduler. The Unit result then moves to io and goes to an empty handler.
     */
    init {
        val addObserverSubscriber =
            addObserver
                .subscribeOn(rxSchedulerProvider.mainThreadScheduler())
                .observeOn(rxSchedulerProvider.ioScheduler())
        subscribeObservable(addObserverSubscriber) {}
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @Deprecated(
        message = "Replaced by onCreate in v2/AppForegroundDetector"
    )
    internal fun onApplicationProcessCreated() {
        appInForegroundSubject.onNext(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    @Deprecated(
        message = "Replaced by onStart in v2/AppForegroundDetector"
    )
    internal fun onApplicationProcessStarted() {
        appInForegroundSubject.onNext(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    @Deprecated(
        message = "Replaced by onStop in v2/AppForegroundDetector"
    )
    internal fun onApplicationProcessStopped() {
        appInForegroundSubject.onNext(false)
    }
}
