@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitCollectContinuation3(
    private val receiver: OptionalUnwrappingCollector58,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result2: Result<Any?> = Result.success(null)
    var label2 = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result2 = result
        this.label2 = this.label2 or Int.MIN_VALUE
        return receiver.emit(null, this)
    }
}
