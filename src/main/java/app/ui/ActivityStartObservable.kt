/*
 * Adapts the controller's activity-started callback into an RxJava stream of Activity; the
 * registration handle becomes each subscriber's disposable.
 */
package app.ui

import android.app.Activity
import io.reactivex.Observable
import io.reactivex.Observer

internal class ActivityStartObservable(private val source: LiveAssistController) :
    Observable<Activity>() {
    override fun subscribeActual(observer: Observer<in Activity>) {
        val lifecycleProvider = source.lifecycleProvider

        // The emitter wraps this observer, and the returned handle is passed to onSubscribe so
        // that disposing the subscription can end the registration.
        observer.onSubscribe(lifecycleProvider.onActivityStarted(ActivityEmitter2(observer)))
    }
}
