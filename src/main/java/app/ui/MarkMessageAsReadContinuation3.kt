/*
 * Continuation object that lets the view model's markMessageAsRead resume after suspending. When
 * resumed, invokeSuspend stores the incoming result and sets the sign bit of label. It then calls
 * the accessor again with this same object, so the callee sees the saved result and the marked
 * label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.vehiclesecurity.viewmodel.FactoryResetConfirmViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MarkMessageAsReadContinuation3(@JvmField val viewModel: FactoryResetConfirmViewModel, completion: Continuation<Any?>) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0;
    @JvmField var result: Any? = null;

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result;
        label = label or Int.MIN_VALUE;
        return FactoryResetConfirmViewModel.`_access$markMessageAsRead_CmtIpJM`(viewModel, this);
    }
}
