package app

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/** The subscribe helper as the OTA screens import it from this package: the same as app.ui's. */
fun <T : Any> Observable<T>.subscribeObservable(onNext: (T) -> Unit): Disposable =
        app.ui.RxSubscribeHelper.subscribeObservable(this, onNext)
