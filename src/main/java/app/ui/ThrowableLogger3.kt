/*
 * Prints a throwable's stack trace to standard error; the flow collector variant emits nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

object ThrowableLogger3 {
    suspend fun FlowCollector<Any?>.logThrowable(e: Throwable) {
        e.printStackTrace()
    }

    fun logException(e: Throwable) {
        e.printStackTrace()
    }
}
