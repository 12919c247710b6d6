@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class VehicleSettingsEmitContinuation(val flowCollector: VehicleSettingsCollector, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    @JvmField var label = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or 0x80000000.toInt()
        return (flowCollector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
