/*
 * An RxJava Observable that, on each subscription, reads the shared lifecycle provider and
 * registers the subscriber for activity-pause callbacks, handing it the returned disposable.
 */
package app.ui

import android.app.Activity
import io.reactivex.Observable
import io.reactivex.Observer

class ActivityPauseObservable(
    private val source: LazySharedStreams
) : Observable<Activity>() {

    override fun subscribeActual(observer: Observer<in Activity>) {
        val lifecycleProvider = source.lifecycleProvider
        val disposable = lifecycleProvider.onActivityPaused(ActivityObserverFunction(observer))
        observer.onSubscribe(disposable)
    }
}
