package common

import app.ui.RxSubscribeHelper
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

fun <T : Any> Observable<T>.subscribeObservableWithError(onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        RxSubscribeHelper.subscribeObservableWithError(this, onNext, onError)

fun <T : Any> Single<T>.subscribeWithCallbacks(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        RxSubscribeHelper.subscribeSingleWithError(this, onSuccess, onError)

// The same, called in the plain form subscribeWithHandlers(observable, onNext, onError).
fun <T : Any> subscribeWithHandlers(observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        RxSubscribeHelper.subscribeObservableWithError(observable, onNext, onError)

fun <T : Any> Maybe<T>.subscribeOnSuccess(onSuccess: (T) -> Unit): Disposable =
        RxSubscribeHelper.subscribeMaybe(this, onSuccess)

fun <T : Any> Single<T>.subscribeOnSuccess(onSuccess: (T) -> Unit): Disposable =
        RxSubscribeHelper.subscribeSingle(this, onSuccess)

fun <T : Any> Observable<Optional<T>>.filterAndMap(): Observable<T> = RxSubscribeHelper.filterAndMap(this)

fun <T : Any> Observable<T>.subscribeObservable(onNext: (T) -> Unit): Disposable =
        RxSubscribeHelper.subscribeObservable(this, onNext)

fun <T : Any> Single<T>.subscribeWithError(onSuccess: (T) -> Unit): Disposable =
        RxSubscribeHelper.subscribeSingle(this, onSuccess)

fun Completable.subscribeCompletableWithError(onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable =
        RxSubscribeHelper.subscribeCompletableWithError(this, onComplete, onError)
