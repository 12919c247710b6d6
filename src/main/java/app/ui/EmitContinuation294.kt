/*
 * Holds the suspended state of emit on an AllUsersResultCollector and, when resumed, calls emit
 * again with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation294(
    val `this$0`: AllUsersResultCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var result: Any? = null

    @JvmField var label: Int = 0

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value.value
        // The sign bit flags a resumption, so emit picks up this object rather than allocating
        // another.
        label = label or Int.MIN_VALUE
        // Resumes emit with this object as its continuation
        return (`this$0`::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
