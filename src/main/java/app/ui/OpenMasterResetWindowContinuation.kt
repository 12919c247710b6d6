/*
 * Continuation that re-enters FactoryResetLoadingDialogViewModel's
 * openMasterResetWindow$onResetFailed after a suspension, passing null arguments and itself. It
 * first stores the result it was resumed with and marks label. This class never reads resultHolder
 * or model itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetLoadingDialogViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OpenMasterResetWindowContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @JvmField var resultHolder: Any? = null
    @JvmField var model: Any? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits; for example,
        // label 1 becomes 0x80000001.
        label = label or Integer.MIN_VALUE
        return FactoryResetLoadingDialogViewModel.`openMasterResetWindow$onResetFailed`(null, null, this)
    }
}
