package alerts

import app.ui.RxSubscribeHelper
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

// Subscribes with the app's default schedulers-free handling: onNext for each item, errors go to the
// default error handler (as RxSubscribeHelper.subscribeObservable).
fun <T : Any> Observable<T>.subscribeWithDefaultsAndErrorHandler(onNext: (T) -> Unit): Disposable =
    RxSubscribeHelper.subscribeObservable(this, onNext)
