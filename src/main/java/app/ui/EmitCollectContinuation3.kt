/*
 * Resumes a suspended OptionalUnwrappingCollector58.emit by storing the resumed value and calling
 * emit again with this continuation as its state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitCollectContinuation3(
    private val receiver: OptionalUnwrappingCollector58,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this call as a re-entry after a resume rather than a fresh
        // call.
        this.label = this.label or Int.MIN_VALUE
        return (receiver::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
