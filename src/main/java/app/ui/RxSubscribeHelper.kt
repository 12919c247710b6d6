package app.ui

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

fun subscribeMaybe(maybe: Maybe<Any>, onSuccess: (Any) -> Unit): Disposable =
        maybe.subscribe(Consumer(onSuccess), Consumer(StackTraceLogger2))

fun subscribeMaybeWithError(maybe: Maybe<Any>, onSuccess: (Any) -> Unit, onError: (Any) -> Unit): Disposable =
        maybe.subscribe(Consumer(onSuccess), Consumer(onError))

fun subscribeSingle(single: Single<Any>, onSuccess: (Any) -> Unit): Disposable =
        single.subscribe(Consumer(onSuccess), Consumer(ThrowablePrinter3))

fun subscribeSingleWithError(single: Single<Any>, onSuccess: (Any) -> Unit, onError: (Any) -> Unit): Disposable =
        single.subscribe(Consumer(onSuccess), Consumer(onError))

fun subscribeCompletable(completable: Completable, onComplete: () -> Unit): Disposable =
        completable.subscribe(Action(onComplete), Consumer(ThrowableLogger))

fun subscribeCompletableWithError(completable: Completable, onComplete: () -> Unit, onError: (Any) -> Unit): Disposable =
        completable.subscribe(Action(onComplete), Consumer(onError))

fun subscribeObservable(observable: Observable<Any>, onNext: (Any) -> Unit): Disposable =
        observable.subscribe(Consumer(onNext), Consumer(StackTraceLogger))

fun subscribeObservableWithError(observable: Observable<Any>, onNext: (Any) -> Unit, onError: (Any) -> Unit): Disposable =
        observable.subscribe(Consumer(onNext), Consumer(onError))

// Keeps only the items accepted by OptionalPresenceFunction and maps them through OptionalGetter.
fun Observable<Any>.filterAndMap() = filter(OptionalPresenceFunction).map(OptionalGetter)
