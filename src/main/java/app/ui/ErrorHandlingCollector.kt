/*
 * Acts as a three-argument suspend callback for a failed flow: each typed call builds a fresh
 * instance on the same view model and runs it at once, which hides the spinner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlingCollector(val viewModel: CollisionCentersListViewModel, continuation: Continuation<Any?>) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    var label: Int = 0

    fun invoke(flowCollector: FlowCollector<Any?>, throwable: Throwable, continuation: Continuation<Any?>): Any? {
        // The collector and throwable are never read; only the new continuation is passed on, and
        // the body starts with Unit.
        return ErrorHandlingCollector(this.viewModel, continuation).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Casts each argument, so a wrong type throws ClassCastException before the spinner is
        // touched.
        return invoke(p1 as FlowCollector<Any?>, p2 as Throwable, p3 as Continuation<Any?>)
    }

    // Hides the loading spinner when the upstream flow fails.
    override fun invokeSuspend(obj: Result<Any?>): Any? {
        if (this.label == 0) {
            this.viewModel.hideLoadingSpinner()
            return Unit
        }
        // Only label 0 runs the body, and any other label throws.
        throw IllegalStateException("")
    }
}
