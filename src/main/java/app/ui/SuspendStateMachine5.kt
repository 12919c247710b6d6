/*
 * Keeps the resumption state of UriSubmitter.submitUri; each resumption stores the result and
 * calls submitUri again with itself to continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumption state for UriSubmitter.submitUri.
class SuspendStateMachine5(
    private val submitter: UriSubmitter,
    uCont: Continuation<Any?>,
) : ContinuationImpl(uCont) {

    var result: Any? = null
    var label = 0

    /**
     * These two slots carry values that submitUri keeps between one resumption and the next.
     */
    var second: Any? = null
    var state: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the high bit marks this call as a resumption of this same continuation.
        this.label = label or Int.MIN_VALUE
        return submitter.submitUri(null, this)
    }
}
