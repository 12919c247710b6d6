package alerts

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/** Runs the upstream on the io scheduler and delivers its items there too. */
fun <T> Observable<T>.applyIOIO(): Observable<T> = subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T : Any> Observable<T>.subscribeObservableForProcess(onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    subscribe(Consumer(onNext), Consumer(onError))

fun <T : Any> Maybe<T>.subscribeForProcess(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    subscribe(Consumer(onSuccess), Consumer(onError))

fun Completable.subscribeCompletableForProcess(onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable =
    subscribe(Action(onComplete), Consumer(onError))
