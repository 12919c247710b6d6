/*
 * Handles a failed flow: given the downstream collector and the thrown cause, it prints the stack
 * trace and emits false downstream instead of passing the error on. Each failure gets a new
 * instance through invoke. invokeSuspend runs as a two-state machine: label 0 does the work and
 * may suspend in emit, and label 1 only rethrows any failure from that emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.flow.FlowCollector

class ErrorLoggingCollector5(
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    var collector: Any? = null
    var label: Int = 0
    var cause: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return invoke(p1 as FlowCollector<Any?>, p2 as Throwable, p3 as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            // Any label other than 0 or 1 is an invalid state.
            if (state != 1) {
                throw IllegalStateException(
                    StringDecoder.decode("", (ErrorSeed.getSeedInt() xor -29994).toShort())
                )
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val flowCollector = collector as FlowCollector<Any?>
            (cause as Throwable).printStackTrace()
            // Clears the collector field before possibly suspending; the local copy is what emit
            // receives.
            collector = null
            label = 1
            // calls the suspending emit with this lambda as its continuation
            val emitWithContinuation =
                FlowCollector<Any?>::emit as (FlowCollector<Any?>, Any?, Continuation<Unit>) -> Any?
            if (emitWithContinuation(flowCollector, false, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Builds a fresh instance so that concurrent failures never share collector, cause or label,
     * then starts it at label 0.
     */
    fun invoke(collector: FlowCollector<Any?>, cause: Throwable, continuation: Continuation<Any?>): Any? {
        val lambda = ErrorLoggingCollector5(continuation)
        lambda.collector = collector
        lambda.cause = cause
        return lambda.invokeSuspend(Result.success(Unit))
    }
}
