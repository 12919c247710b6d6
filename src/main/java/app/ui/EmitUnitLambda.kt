/*
 * Implements a two-argument suspend lambda that takes a flow collector and emits NoValue.INSTANCE
 * to it once. Calling invoke creates a fresh instance holding the collector and runs that
 * instance's state machine. The label field tracks progress, so a suspended emit resumes in state
 * 1 and completes with Unit, while any other label throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend lambda that emits [NoValue] to the collector it is created with. */
class EmitUnitLambda(completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    @JvmField var collector: Any? = null

    /**
     * create copies the collector into a new instance, so each call starts at label 0 without
     * touching this object's state.
     */
    fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        (create(collector, continuation) as EmitUnitLambda).invokeSuspend(Result.success(Unit))

    override fun invoke(p1: Any?, p2: Any?): Any? =
        invoke(p1 as FlowCollector<Any?>, p2 as Continuation<Unit>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var message: String
        val ret = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val collector = this.collector as FlowCollector<Any?>
                // label is set before emit so that, if emit suspends and later resumes this
                // continuation, the next invokeSuspend takes branch 1.
                this.label = 1
                // FlowCollector.emit called with this object as its continuation
                val emit: suspend (Any?) -> Unit = collector::emit
                if ((emit as (Any?, Continuation<Unit>) -> Any?).invoke(NoValue.INSTANCE, this as Continuation<Unit>) == ret) return ret
            }
            // getOrThrow rethrows any failure that emit resumed with.
            1 -> result.getOrThrow()
            else -> {
                message = LiteralDecoder.decode(
                    "",
                    (CipherSeed.value() xor -16080).toShort(),
                    (CipherSeed.value() xor -3235).toShort()
                )
                throw IllegalStateException(message)
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val p2 = EmitUnitLambda(completion as Continuation<Any?>)
        p2.collector = value
        return p2
    }

}
