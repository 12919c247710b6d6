package app.ui

import io.reactivex.Observable
import io.reactivex.Observer

internal class ActivityStartObservable(private val source: LiveAssistController) :
    Observable<Any>() {
    override fun subscribeActual(observer: Observer<in Any?>) {
        val lifecycleProvider = source.lifecycleProvider

        observer.onSubscribe(lifecycleProvider.onActivityStarted(ActivityEmitter2(observer)))
    }
}
