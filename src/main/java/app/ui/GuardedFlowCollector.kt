/*
 * Runs as a two-argument suspend lambda that ignores its FlowCollector and finishes with Unit.
 * invoke builds a fresh instance through create and runs invokeSuspend at once, passing a success
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda on a [FlowCollector] that completes with [Unit].
 */
class GuardedFlowCollector(
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * The value argument is dropped; each new instance starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return GuardedFlowCollector(completion as Continuation<Any?>)
    }

    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        return (create(arg0 as FlowCollector<*>, arg1 as Continuation<*>)
            as GuardedFlowCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Only label 0 is valid, because the body never suspends or advances the label; any other
        // label throws IllegalStateException with a decoded message.
        val marker = label
        if (marker != 0) {
            throw IllegalStateException(
                TextDecoder.decodeString(
                    "",
                    (SeedProvider.seed() xor 20109).toShort(),
                    (SeedProvider.seed() xor 1215).toShort()
                )
            )
        }
        // Rethrows the exception when the resumption carries a failure.
        result.getOrThrow()
        return Unit
    }
}
