package app.ui

import io.reactivex.Observable
import io.reactivex.Observer

class ActivityPauseObservable(
    private val source: LazySharedStreams
) : Observable<Any>() {

    override fun subscribeActual(observer: Observer<in Any>) {
        val lifecycleProvider = LazySharedStreams.getLifecycleProvider(source)
        val disposable = lifecycleProvider.onActivityPaused(ActivityObserverFunction(observer))
        observer.onSubscribe(disposable)
    }
}
