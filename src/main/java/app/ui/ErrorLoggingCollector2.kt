package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

public class ErrorLoggingCollector2() : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    // Accepts the continuation that callers pass when creating the handler
    public constructor(continuation: Continuation<*>?) : this()

    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
