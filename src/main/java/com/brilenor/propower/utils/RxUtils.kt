/*
 * Helpers that copy an Observable's items and errors into a Subject as Result values, and
 * subscribe to streams with failures sent to ErrorConsumer.
 */
package com.brilenor.propower.utils

import com.brilenor.propower.models.Result

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.Subject

import handlers.ErrorConsumer

/**
 * Nothing reaches the subject until the returned observable is subscribed, and an error still
 * travels downstream after the subject gets it.
 */
fun <T> bind(observable: Observable<T>, subject: Subject<Result<T>>) =
    observable.doOnNext { subject.onNext(Result.Success(it)) }
        .doOnError { subject.onNext(Result.Error(it)) }

fun safeSubscribe(completable: Completable, function: () -> Unit) =
    completable.subscribe({ function() }, ErrorConsumer)

/**
 * The returned Disposable is the only handle for cancelling this subscription.
 */
fun <T> safeSubscribe(observable: Observable<T>, function: (T) -> Unit) =
    observable.subscribe({ function(it) }, ErrorConsumer)
