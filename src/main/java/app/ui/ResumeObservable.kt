package app.ui

import io.reactivex.Observable
import io.reactivex.Observer

internal class ResumeObservable(
    private val activityLifecycle: LazySharedStreams
) : Observable<Unit>() {

    override fun subscribeActual(observer: Observer<in Unit>) {
        observer.onSubscribe(activityLifecycle.getLifecycleProvider().onActivityResumed(ActivityEmitter(observer)))
    }
}
