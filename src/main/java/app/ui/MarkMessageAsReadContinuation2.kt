/*
 * Holds the state of a suspended markMessageAsRead call on FactoryResetLandingViewModel. On resume
 * it stores the result, sets the sign bit of label and calls markMessageAsRead again with itself
 * as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetLandingViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class MarkMessageAsReadContinuation2(
    val viewModel: FactoryResetLandingViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    
    var result: Any? = null
    
    var label: Int = 0

    
    override fun invokeSuspend(result: Result<Any?>): Any? {
            this.result = result.value
            this.label = this.label or Integer.MIN_VALUE
            return (viewModel::markMessageAsRead as (Continuation<Any?>) -> Any?)(this)
        }
}
