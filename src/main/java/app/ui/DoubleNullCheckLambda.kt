/*
 * Implements a coroutine suspend lambda of arity 2 that answers whether a Double argument is
 * non-null, without ever suspending. Each call goes through invoke, which makes a fresh instance
 * via create holding the argument in fields1, then runs invokeSuspend on it directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend predicate that is true when the given Double is not null.
class DoubleNullCheckLambda(
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    /**
     * Holds the argument captured by create; read back as Double? in invokeSuspend.
     */
    var fields1: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // There are no suspension points, so only the first entry with label 0 is valid; any other
        // label throws.
        if (label != 0) throw IllegalStateException(KeyTable.decrypt("", (TextFunctions.getTraceHash() xor -21929).toShort()))
        return (this.fields1 as Double?) != null
    }

    /**
     * Returns a new instance, so the receiving lambda keeps no argument between calls.
     */
    override fun create(fields1: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = DoubleNullCheckLambda(completion as Continuation<Any?>)
        lambda.fields1 = fields1
        return lambda as Continuation<Unit>
    }

    @Suppress("unused")
    fun invoke(p1: Double?, p2: Continuation<Any?>): Any? = (create(p1, p2) as DoubleNullCheckLambda).invokeSuspend(Result.success(Unit))

    override fun invoke(p1: Any?, p2: Any?): Any? = invoke(p1 as Double?, p2 as Continuation<Any?>)
}
