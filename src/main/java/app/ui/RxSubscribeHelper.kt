/*
 * Wraps RxJava 2 subscriptions so callers pass Kotlin lambdas instead of Consumer and Action
 * objects, and so each stream gets an error handler. Each subscribe variant without an error
 * callback supplies a named default handler, chosen per stream type, while the WithError forms
 * pass the caller's handler straight through. Most overloads and extension functions are thin
 * aliases that forward to a few core methods, so behavior changes belong in those core methods. A
 * second group turns a stream of Guava Optional values into a stream of only the present values.
 */
package app.ui

import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

object RxSubscribeHelper {

    /**
     * A Maybe that completes empty calls neither callback, and errors go to StackTraceLogger. The
     * caller must dispose the returned Disposable to stop delivery.
     */
    @JvmStatic
    fun <T : Any> subscribeMaybe(maybe: Maybe<T>, onSuccess: (T) -> Unit): Disposable =
            maybe.subscribe(Consumer(onSuccess), Consumer(StackTraceLogger))

    @JvmStatic
    fun <T : Any> subscribeMaybeWithError(maybe: Maybe<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
            maybe.subscribe(Consumer(onSuccess), Consumer(onError))

    /**
     * Unlike the Maybe and Observable forms, failures here go to ThrowablePrinter3, so changing
     * the default for every stream type means editing each core method.
     */
    @JvmStatic
    fun <T : Any> subscribeSingle(single: Single<T>, onSuccess: (T) -> Unit): Disposable =
            single.subscribe(Consumer(onSuccess), Consumer(ThrowablePrinter3))

    @JvmStatic
    fun <T : Any> subscribeSingleWithError(single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
            single.subscribe(Consumer(onSuccess), Consumer(onError))

    /**
     * Completable failures fall back to ThrowableLogger, a third default that is separate from the
     * Single and Maybe ones.
     */
    @JvmStatic
    fun subscribeCompletable(completable: Completable, onComplete: () -> Unit): Disposable =
            completable.subscribe(Action(onComplete), Consumer(ThrowableLogger))

    @JvmStatic
    fun subscribeCompletableWithError(completable: Completable, onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable =
            completable.subscribe(Action(onComplete), Consumer(onError))

    // The forms with a second callback, as the trip planner calls them.
    @JvmStatic
    fun <T : Any> subscribeSingle(single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
            subscribeSingleWithError(single, onSuccess, onError)

    @JvmStatic
    fun subscribeCompletable(completable: Completable, onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable =
            subscribeCompletableWithError(completable, onComplete, onError)

    /**
     * Each item reaches onNext, and normal termination calls onComplete once; an error ends the
     * stream without calling onComplete.
     */
    @JvmStatic
    fun <T : Any> subscribeObservable(observable: Observable<T>, onNext: (T) -> Unit, onComplete: () -> Unit): Disposable =
            observable.subscribe(Consumer(onNext), Consumer(StackTraceLogger), Action(onComplete))

    /**
     * Kotlin picks among the subscribe overloads by the first argument's static type, so a
     * Completable here always gets the caller's onError.
     */
    @JvmStatic
    fun subscribe(completable: Completable, onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable =
            subscribeCompletableWithError(completable, onComplete, onError)

    @JvmStatic
    fun subscribeOnComplete(completable: Completable, onComplete: () -> Unit): Disposable =
            subscribeCompletable(completable, onComplete)

    /**
     * Normal termination is ignored here. StackTraceLogger is still needed, because an RxJava
     * subscribe call with no error consumer sends failures to the global RxJavaPlugins handler
     * instead.
     */
    @JvmStatic
    fun <T : Any> subscribeObservable(observable: Observable<T>, onNext: (T) -> Unit): Disposable =
            observable.subscribe(Consumer(onNext), Consumer(StackTraceLogger))

    @JvmStatic
    fun <T : Any> subscribeObservableWithError(observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
            observable.subscribe(Consumer(onNext), Consumer(onError))

    /**
     * This method and the next three are plain aliases of subscribeObservable and add no behavior.
     */
    @JvmStatic
    fun <T : Any> subscribeOnNext(observable: Observable<T>, onNext: (T) -> Unit): Disposable =
            subscribeObservable(observable, onNext)

    @JvmStatic
    fun <T : Any> subscribeWithNext(observable: Observable<T>, onNext: (T) -> Unit): Disposable =
            subscribeObservable(observable, onNext)

    @JvmStatic
    fun <T : Any> subscribeNext(observable: Observable<T>, onNext: (T) -> Unit): Disposable =
            subscribeObservable(observable, onNext)

    @JvmStatic
    fun <T : Any> subscribe(observable: Observable<T>, onNext: (T) -> Unit): Disposable =
            subscribeObservable(observable, onNext)

    @JvmStatic
    fun <T : Any> subscribe(observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
            subscribeObservableWithError(observable, onNext, onError)

    @JvmStatic
    fun <T : Any> subscribe(single: Single<T>, onSuccess: (T) -> Unit): Disposable =
            subscribeSingle(single, onSuccess)

    @JvmStatic
    fun <T : Any> subscribe(single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
            subscribeSingleWithError(single, onSuccess, onError)

    @JvmStatic
    fun <T : Any> subscribeWithError(observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
            subscribeObservableWithError(observable, onNext, onError)

    @JvmStatic
    fun <T : Any> subscribeWithError(single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
            subscribeSingleWithError(single, onSuccess, onError)

    // Keeps only the present values and unwraps them.
    @JvmStatic
    fun <T : Any> filterAndMap(observable: Observable<Optional<T>>): Observable<T> =
            observable.filter { it.isPresent }.map { it.get() }

    /**
     * Like the next three methods, this is an alias of filterAndMap. For emissions of
     * Optional.of(3), an absent Optional and Optional.of(5), the result emits 3 then 5. get()
     * never sees an absent value because filter runs first.
     */
    @JvmStatic
    fun <T : Any> toObservable(observable: Observable<Optional<T>>): Observable<T> = filterAndMap(observable)

    @JvmStatic
    fun <T : Any> asObservable(observable: Observable<Optional<T>>): Observable<T> = filterAndMap(observable)

    @JvmStatic
    fun <T : Any> value(observable: Observable<Optional<T>>): Observable<T> = filterAndMap(observable)

    @JvmStatic
    fun <T : Any> unwrapValues(observable: Observable<Optional<T>>): Observable<T> = filterAndMap(observable)
}

/**
 * Extension form, so a chain can call .filterAndMap() directly; it shares the object's single
 * implementation.
 */
fun <T : Any> Observable<Optional<T>>.filterAndMap(): Observable<T> = RxSubscribeHelper.filterAndMap(this)

fun <T : Any> Observable<Optional<T>>.toObservable(): Observable<T> = RxSubscribeHelper.toObservable(this)

/**
 * Compiles to the same static JVM signature as the top-level subscribeObservable(observable,
 * onNext) further down, which is why that function carries its own JvmName.
 */
fun <T : Any> Observable<T>.subscribeObservable(onNext: (T) -> Unit): Disposable =
        RxSubscribeHelper.subscribeObservable(this, onNext)

// The same, called in the plain form subscribeObservable(observable) { ... }.
@JvmName("subscribeObservableOf")
fun <T : Any> subscribeObservable(observable: Observable<T>, onNext: (T) -> Unit): Disposable =
        RxSubscribeHelper.subscribeObservable(observable, onNext)

fun <T : Any> Observable<T>.subscribeObservableWithError(onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        RxSubscribeHelper.subscribeObservableWithError(this, onNext, onError)

fun <T : Any> Observable<T>.subscribeOnNext(onNext: (T) -> Unit): Disposable =
        RxSubscribeHelper.subscribeObservable(this, onNext)

fun <T : Any> Observable<T>.subscribeWithNext(onNext: (T) -> Unit): Disposable =
        RxSubscribeHelper.subscribeObservable(this, onNext)

fun <T : Any> Observable<T>.subscribeEvents(onNext: (T) -> Unit): Disposable =
        RxSubscribeHelper.subscribeObservable(this, onNext)

/**
 * Behaves exactly like subscribeObservable: errors reach StackTraceLogger and nothing else is
 * logged.
 */
fun <T : Any> Observable<T>.subscribeWithErrorLogging(onNext: (T) -> Unit): Disposable =
        RxSubscribeHelper.subscribeObservable(this, onNext)

fun <T : Any> Observable<T>.subscribeWithError(onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        RxSubscribeHelper.subscribeObservableWithError(this, onNext, onError)

fun <T : Any> Single<T>.subscribeWithError(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        RxSubscribeHelper.subscribeSingleWithError(this, onSuccess, onError)

/**
 * Failures go to ThrowablePrinter3, not to the StackTraceLogger that the Observable extensions
 * use.
 */
fun <T : Any> Single<T>.subscribeSingle(onSuccess: (T) -> Unit): Disposable =
        RxSubscribeHelper.subscribeSingle(this, onSuccess)

fun <T : Any> Maybe<T>.subscribeMaybe(onSuccess: (T) -> Unit): Disposable =
        RxSubscribeHelper.subscribeMaybe(this, onSuccess)

fun <T : Any> Single<T>.subscribeSingleWithError(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        RxSubscribeHelper.subscribeSingleWithError(this, onSuccess, onError)

fun Completable.subscribeCompletableWithError(onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable =
        RxSubscribeHelper.subscribeCompletableWithError(this, onComplete, onError)

/**
 * Calls the Completable's own subscribe member with both callbacks instead of going through the
 * helper, so failures go straight to onError.
 */
fun Completable.subscribeWithError(onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable =
        subscribe(onComplete, onError)

fun Completable.subscribeGeneric(onComplete: () -> Unit): Disposable =
        RxSubscribeHelper.subscribeCompletable(this, onComplete)

/**
 * Errors still reach StackTraceLogger rather than being dropped, because this forwards to
 * subscribeObservable.
 */
fun <T : Any> Observable<T>.subscribeQuietly(onNext: (T) -> Unit): Disposable =
        RxSubscribeHelper.subscribeObservable(this, onNext)
