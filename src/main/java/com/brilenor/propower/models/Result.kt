/*
 * Holds an outcome as either a success value or a thrown error.
 */
package com.brilenor.propower.models

sealed class Result<T> {
    class Success<U>(val value: U) : Result<U>()
    class Error<U>(val throwable: Throwable) : Result<U>()
}
