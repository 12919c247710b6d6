/*
 * Flat-maps a Result: a success is replaced by the flow built from its value, and a failure is
 * passed on.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class SafeFlatMapCollector (private val transform : suspend (value: Any?) -> Flow<Any?>) {
    suspend fun invokeCollector(collector: FlowCollector<Any?>, result: Result<Any?>) {
        // On failure, the exception is emitted as one Result.failure rather than thrown.
        if (result.isSuccess) collector.emitAll(transform.invoke(result.getOrNull())) else result.exceptionOrNull()?.let { collector.emit(Result.failure<Any?>(it)) }
    }
}
