/*
 * Wraps a BasePreferredDealerCommonViewModel as a (Throwable) -> Unit callback, forwarding each
 * throwable to its onError.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.preferreddealer.views.BasePreferredDealerCommonViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1; the receiver must be a BasePreferredDealerCommonViewModel, else handleError throws
 * ClassCastException.
 */
internal class ErrorHandlerReference4(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        BasePreferredDealerCommonViewModel::class.java,
        "",
        "",
        0
    ),
    (Throwable) -> Unit {

    fun handleError(e: Throwable) {
        (this.receiver as BasePreferredDealerCommonViewModel).onError(e)
    }

    override fun invoke(p1: Throwable) {
        handleError(p1)
    }
}
