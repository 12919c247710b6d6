/*
 * A coroutine exception handler that prints each uncaught exception's stack trace and does nothing
 * else.
 */
package com.brilenor.mobileapp.shared.utils

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SvsVehicleAlertExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // The exception is only printed, not rethrown.
        exception.printStackTrace()
    }
}
