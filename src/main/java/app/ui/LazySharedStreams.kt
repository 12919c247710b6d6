package app.ui

import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class LazySharedStreams(
    val lifecycleProvider: ActivityLifecycleProvider,
    val schedulerProvider: SchedulerProvider
) {
    val firstStreamLazy = lazy { createFirstStream() }
    val secondStreamLazy = lazy { createSecondStream() }

    val firstStream: Observable<Any?> by firstStreamLazy
    val secondStream: Observable<Any?> by secondStreamLazy

    private fun createFirstStream(): Observable<Any?> =
        ResumeObservable(lifecycleProvider)
            .subscribeOn(schedulerProvider.computationScheduler)
            .publish()
            .autoConnect(1) {
                it.disposeOnApplicationDestroyed()
            }

    private fun createSecondStream(): Observable<Any?> =
        ActivityPauseObservable(lifecycleProvider)
            .subscribeOn(schedulerProvider.computationScheduler)
            .publish()
            .autoConnect(1) {
                it.disposeOnApplicationDestroyed()
            }

    private fun Disposable.disposeOnApplicationDestroyed() {
        lifecycleProvider.disposeOnApplicationDestroyed(this)
    }
}
