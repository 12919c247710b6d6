package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectContinuation20(val `this$0`: VehicleStatusRepository2, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(obj: Any?): Any? {
        this.result = obj
        this.label = Int.MIN_VALUE or this.label
        return VehicleStatusRepository2.getFeatureActive(this.`this$0`, this)
    }
}
