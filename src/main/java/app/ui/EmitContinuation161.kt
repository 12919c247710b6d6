@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation161(val flowCollector: VehicleSettingsCollector, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or 0x80000000.toInt()
        return flowCollector.emit(null, this)
    }
}
