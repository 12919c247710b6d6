/*
 * Resumes a suspended StringMappingCollector3.emit by storing the outcome, flagging itself and
 * re-entering emit with a null value and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation198(private val outer: StringMappingCollector3, continuation: Continuation<Any?>?) : ContinuationImpl(continuation)
{
    @JvmField var result: Any? = null
    @JvmField var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this object as a resumption rather than a fresh call.
        label = label or Int.MIN_VALUE
        return (outer::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }

}
