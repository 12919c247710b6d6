@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation296 : ContinuationImpl {
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)

    constructor(
        owner: OptionalUnwrappingCollector2,
        completion: Continuation<Any?>?
    ) : super(completion) {
        this.owner = owner
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // High bit marks a resumption so emit continues from its saved state
        this.label = label or Int.MIN_VALUE
        return owner.emit(
            value = null,
            continuation = this
        )
    }

    val owner: OptionalUnwrappingCollector2
}
