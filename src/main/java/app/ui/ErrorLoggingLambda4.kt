/*
 * Handles a flow error by printing its stack trace, as a three-argument suspend lambda taking a
 * collector, the throwable and a continuation. Each call builds a fresh instance that holds the
 * throwable in p1 and runs it at once, and the body never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.flow.FlowCollector

class ErrorLoggingLambda4(continuation: Continuation<Any?>?) :
    SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    @JvmField var label: Int = 0
    @JvmField var p1: Any? = null

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        // Only state 0 is handled, so any other label ends in an IllegalStateException.
        if (this.label != 0) {
            val seed = SeedSource.current()
            throw IllegalStateException(ZipFooterReader.decodeString("", ((((-9187).inv() and seed) or (seed.inv() and 9186.inv())).toShort()))
            )
        }
        result.throwOnFailure()
        (this.p1 as Throwable).printStackTrace()
        return Unit
    }

    /**
     * The collector argument is ignored; only the throwable is kept.
     */
    fun invoke(flowCollector: FlowCollector<Unit?>?, th: Throwable?, continuation: Continuation<Unit?>?): Any? {
        val errorLoggingLambda = ErrorLoggingLambda4(continuation as Continuation<Any?>?)
        errorLoggingLambda.p1 = th
        return errorLoggingLambda.invokeSuspend(Result.success(Unit))
    }

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        return invoke(obj as FlowCollector<Unit?>?, obj2 as Throwable?, obj3 as Continuation<Unit?>?)
    }
}
