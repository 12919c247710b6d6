package alerts

import app.ui.RxSubscribeHelper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

// Subscribes with the shared helper's error handling (as RxSubscribeHelper).
fun <T : Any> Observable<T>.subscribeObservable(onNext: (T) -> Unit): Disposable =
    RxSubscribeHelper.subscribeObservable(this, onNext)

fun <T : Any> Observable<T>.subscribeObservable(onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    RxSubscribeHelper.subscribeObservableWithError(this, onNext, onError)

fun <T : Any> Single<T>.subscribeSingle(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    RxSubscribeHelper.subscribeSingle(this, onSuccess, onError)
