@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation10(
    @JvmField val owner: PaakVehicleCollector<Any?>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // flags the resumed call so emit continues where it suspended
        this.label = this.label or Integer.MIN_VALUE
        return owner.emit(null, this)
    }
}
