package com.melbevan.rxutils

import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Subscription helpers for RxJava 2 streams: a stream subscribed through them never throws
 * OnErrorNotImplementedException; an error with no handler of the caller's is logged.
 */

private val logError: (Throwable) -> Unit = { it.printStackTrace() }

fun <T : Any> Observable<T>.safeSubscribe(
    onNext: (T) -> Unit,
    onError: (Throwable) -> Unit = logError,
    onComplete: () -> Unit = {}
): Disposable = subscribe({ onNext(it) }, { onError(it) }, { onComplete() })

fun <T : Any> Flowable<T>.safeSubscribe(
    onNext: (T) -> Unit = {},
    onError: (Throwable) -> Unit = logError,
    onComplete: () -> Unit = {}
): Disposable = subscribe({ onNext(it) }, { onError(it) }, { onComplete() })

fun <T : Any> Single<T>.safeSubscribe(
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit = logError
): Disposable = subscribe({ onSuccess(it) }, { onError(it) })

fun <T : Any> Maybe<T>.safeSubscribe(
    onSuccess: (T) -> Unit = {},
    onError: (Throwable) -> Unit = logError,
    onComplete: () -> Unit = {}
): Disposable = subscribe({ onSuccess(it) }, { onError(it) }, { onComplete() })

fun Completable.safeSubscribe(
    onComplete: () -> Unit,
    onError: (Throwable) -> Unit = logError
): Disposable = subscribe({ onComplete() }, { onError(it) })

fun <T : Any> Observable<T>.subscribeBy(
    onNext: (T) -> Unit = {},
    onError: (Throwable) -> Unit = logError,
    onComplete: () -> Unit = {}
): Disposable = safeSubscribe(onNext, onError, onComplete)

fun <T : Any> Flowable<T>.subscribeBy(
    onNext: (T) -> Unit = {},
    onError: (Throwable) -> Unit = logError,
    onComplete: () -> Unit = {}
): Disposable = safeSubscribe(onNext, onError, onComplete)

fun <T : Any> Single<T>.subscribeBy(
    onSuccess: (T) -> Unit = {},
    onError: (Throwable) -> Unit = logError
): Disposable = safeSubscribe(onSuccess, onError)

fun <T : Any> Maybe<T>.subscribeBy(
    onSuccess: (T) -> Unit = {},
    onError: (Throwable) -> Unit = logError,
    onComplete: () -> Unit = {}
): Disposable = safeSubscribe(onSuccess, onError, onComplete)

fun Completable.subscribeBy(
    onComplete: () -> Unit = {},
    onError: (Throwable) -> Unit = logError
): Disposable = safeSubscribe(onComplete, onError)

fun <T : Any> Observable<T>.safeSubscribe(onNext: (T) -> Unit): Disposable = safeSubscribe(onNext, logError)

fun <T : Any> Flowable<T>.safeSubscribe(onNext: (T) -> Unit): Disposable = safeSubscribe(onNext, logError)

fun <T : Any> Single<T>.safeSubscribe(onSuccess: (T) -> Unit): Disposable = safeSubscribe(onSuccess, logError)

fun <T : Any> Maybe<T>.safeSubscribe(onSuccess: (T) -> Unit): Disposable = safeSubscribe(onSuccess, logError)

fun Completable.safeSubscribe(onComplete: () -> Unit): Disposable = safeSubscribe(onComplete, logError)

fun <T : Any> Observable<T>.subscribeBy(onNext: (T) -> Unit): Disposable = safeSubscribe(onNext, logError)

fun <T : Any> Single<T>.subscribeBy(onSuccess: (T) -> Unit): Disposable = safeSubscribe(onSuccess, logError)

fun Completable.subscribeBy(onComplete: () -> Unit): Disposable = safeSubscribe(onComplete, logError)

/**
 * The same subscriptions with the stream given as the first argument (under another JVM name, as
 * they would clash with the extensions above).
 */
@JvmName("safeSubscribeTo")
fun <T : Any> safeSubscribe(observable: Observable<T>, onNext: (T) -> Unit): Disposable =
    observable.safeSubscribe(onNext, logError)

@JvmName("safeSubscribeTo")
fun <T : Any> safeSubscribe(observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    observable.safeSubscribe(onNext, onError)

@JvmName("safeSubscribeTo")
fun <T : Any> safeSubscribe(flowable: Flowable<T>, onNext: (T) -> Unit): Disposable =
    flowable.safeSubscribe(onNext, logError)

@JvmName("safeSubscribeTo")
fun <T : Any> safeSubscribe(flowable: Flowable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    flowable.safeSubscribe(onNext, onError)

@JvmName("safeSubscribeTo")
fun <T : Any> safeSubscribe(single: Single<T>, onSuccess: (T) -> Unit): Disposable =
    single.safeSubscribe(onSuccess, logError)

@JvmName("safeSubscribeTo")
fun <T : Any> safeSubscribe(single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    single.safeSubscribe(onSuccess, onError)

@JvmName("safeSubscribeTo")
fun <T : Any> safeSubscribe(maybe: Maybe<T>, onSuccess: (T) -> Unit): Disposable =
    maybe.safeSubscribe(onSuccess, logError)

@JvmName("safeSubscribeTo")
fun <T : Any> safeSubscribe(maybe: Maybe<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    maybe.safeSubscribe(onSuccess, onError)

@JvmName("safeSubscribeTo")
fun safeSubscribe(completable: Completable, onComplete: () -> Unit): Disposable =
    completable.safeSubscribe(onComplete, logError)

@JvmName("safeSubscribeTo")
fun safeSubscribe(completable: Completable, onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable =
    completable.safeSubscribe(onComplete, onError)

/** The values of the present optionals; absent ones are skipped. */
fun <T : Any> Observable<Optional<T>>.getIfPresent(): Observable<T> =
    filter { it.isPresent }.map { it.get() }

fun <T : Any> Flowable<Optional<T>>.getIfPresent(): Flowable<T> =
    filter { it.isPresent }.map { it.get() }

fun <T : Any> Single<Optional<T>>.getIfPresent(): Maybe<T> =
    filter { it.isPresent }.map { it.get() }

@JvmName("getIfPresentOf")
fun <T : Any> getIfPresent(source: Observable<Optional<T>>): Observable<T> = source.getIfPresent()

@JvmName("getIfPresentOf")
fun <T : Any> getIfPresent(source: Single<Optional<T>>): Maybe<T> = source.getIfPresent()

/** Ends the stream quietly on an error: no value, no error. */
fun <T : Any> Observable<T>.onErrorResumeEmpty(): Observable<T> = onErrorResumeNext(Observable.empty<T>())

val <T : Any> Observable<Optional<T>>.ifPresent: Observable<T>
    @JvmName("ifPresentValues")
    get() = getIfPresent()
