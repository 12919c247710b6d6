/*
 * Exposes activity resume callbacks as an RxJava Observable. Each subscription wraps its observer
 * in an ActivityEmitter and registers it with the lifecycle provider. The Disposable that comes
 * back is passed to onSubscribe, so the observer can unregister.
 */
package app.ui

import android.app.Activity
import io.reactivex.Observable
import io.reactivex.Observer

internal class ResumeObservable(
    private val activityLifecycle: LazySharedStreams
) : Observable<Activity>() {

    override fun subscribeActual(observer: Observer<in Activity>) {
        observer.onSubscribe(activityLifecycle.lifecycleProvider.onActivityResumed(ActivityEmitter(observer)))
    }
}
