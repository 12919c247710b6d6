@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation4(
    @JvmField val upstream: NavigationStackSerializer,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells emit that it is being resumed with this continuation
        label = label or Int.MIN_VALUE
        return upstream.emit(null as NavigationEntry?, this)
    }
}
