/*
 * Coroutine exception handler that resets the journey record type preference to NONE when an
 * uncaught exception reaches it.
 */
package com.brilenor.mobileapp.shared.journeys

import com.galnezo.core.models.JourneyType
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class JourneyRecordManagerExceptionHandler(
    coroutineContext: CoroutineContext.Key<*>,
    private val manager: JourneyRecordManager
) : AbstractCoroutineContextElement(coroutineContext), CoroutineExceptionHandler {

    /**
     * The context and exception are unused, so every failure gets the same reset.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        manager.updateRecordTypePreference(JourneyType.NONE)
    }
}
