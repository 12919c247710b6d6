/*
 * Folds a Result into one value: a success passes its value to onSuccess, and an error passes its
 * throwable to onError.
 */
@file:JvmName("ResultKt")

package com.brilenor.propower.models

inline fun <T, R> Result<T>.map(onSuccess: (T) -> R, onError: (Throwable) -> R): R =
    if (this is Result.Success) {
        onSuccess(value)
    } else {
        onError((this as Result.Error).throwable)
    }
