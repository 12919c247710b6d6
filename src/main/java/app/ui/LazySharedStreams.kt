/*
 * Holds two shared Activity streams, one built from ResumeObservable and one from
 * ActivityPauseObservable. Each is created on first access, subscribed on the computation
 * scheduler, and multicast through publish().autoConnect(1). The connection's Disposable goes to
 * the lifecycle provider.
 */
package app.ui

import android.app.Activity
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class LazySharedStreams(
    val lifecycleProvider: ActivityLifecycleProvider,
    val schedulerProvider: SchedulerProvider2
) {
    /**
     * The Lazy instance builds the stream once, on the first read of the delegated property below.
     */
    val firstStreamLazy = lazy { createFirstStream() }
    val secondStreamLazy = lazy { createSecondStream() }

    val firstStream: Observable<Activity> by firstStreamLazy
    val secondStream: Observable<Activity> by secondStreamLazy

    private fun createFirstStream(): Observable<Activity> =
        ResumeObservable(this)
            .subscribeOn(schedulerProvider.computationScheduler())
            .publish()
            .autoConnect(1) {
                it.disposeOnApplicationDestroyed()
            }

    private fun createSecondStream(): Observable<Activity> =
        ActivityPauseObservable(this)
            .subscribeOn(schedulerProvider.computationScheduler())
            .publish()
            .autoConnect(1) {
                it.disposeOnApplicationDestroyed()
            }

    private fun Disposable.disposeOnApplicationDestroyed() {
        lifecycleProvider.disposeOnApplicationDestroyed(this)
    }
}
