/*
 * Acts as a flow error handler that clears the save-clicked flag on the view model's add-record UI
 * model. It ignores the thrown error and finishes without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

class AddRecordErrorHandler(val model: ServiceHistoryAddRecordViewModel, completion: Continuation<Any?>?):
	SuspendLambda(3, completion),
	Function3<FlowCollector<Any?>, Throwable, Continuation<Any?>, Any?> {
	override fun invoke(p1: FlowCollector<Any?>, p2: Throwable, p3: Continuation<Any?>,): Any? {
		// Each call builds a new instance bound to the caller's continuation. It runs that body at
		// once with a successful Unit result.
		return AddRecordErrorHandler(model,p3).invokeSuspend(Result.success(Unit))
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		// This rethrows if resumed with a failure; otherwise the value is discarded.
		result.getOrThrow()
		model._addServiceRecordUiModel.clearSaveClicked()
		return Unit
	}
}
