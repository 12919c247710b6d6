@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Resumes a suspended emit call of [OptionalValueCollector]. */
internal class EmitContinuation5(
        @JvmField val owner: OptionalValueCollector,
        completion: Continuation<Any?>?,
    ) : ContinuationImpl(completion) {
        @JvmField var label: Int = 0
        @JvmField var result: Any? = null

        public override fun invokeSuspend(result: Result<Any?>): Any? {
            this.result = result.value
            label = label or Int.MIN_VALUE
            @Suppress("UNCHECKED_CAST")
            return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
        }
    }
