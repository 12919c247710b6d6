@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state for the resolver's `$fetchToken` call. */
class DelegatingContinuation(
    @JvmField val resolver: WebViewUrlResolver,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        val i = label
        // Sets the sign bit of the label.
        label = (i + Int.MIN_VALUE) - (i and Int.MIN_VALUE)
        return resolver.`$fetchToken`(null, this)
    }
}
