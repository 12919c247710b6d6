/*
 * Handles uncaught coroutine exceptions by printing the stack trace and nothing more; the key
 * passed in lets coroutine contexts look this handler up.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class HomeVehicleBannerExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
