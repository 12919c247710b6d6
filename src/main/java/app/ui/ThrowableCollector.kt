/*
 * Flow error handler that prints the throwable's stack trace and emits nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ThrowableCollector {
    suspend fun FlowCollector<*>.collectThrowable(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
