/*
 * Handles uncaught coroutine exceptions by printing them to standard output instead of rethrowing.
 */
package com.melbevan.multiplatform.network

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Passing the CoroutineExceptionHandler key lets coroutines find this handler in their context.
 */
class RequestExceptionHandler: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        println(exception)
    }
}
