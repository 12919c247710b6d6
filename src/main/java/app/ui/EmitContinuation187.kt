@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class EmitContinuation187(
    public val owner: DepartureSchedulesCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0

    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = label shl 1 shr 1 or Int.MIN_VALUE
        return this.owner.emit(null, this)
    }
}
