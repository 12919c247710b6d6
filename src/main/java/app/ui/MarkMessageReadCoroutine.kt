/*
 * Marks the view model's master-reset message as read by collecting the flow from its mark-as-read
 * use case.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.FactoryResetUnauthorizedModalViewModel

import kotlinx.coroutines.flow.collect

class MarkMessageReadCoroutine(private val viewModel: FactoryResetUnauthorizedModalViewModel) {

	suspend operator fun invoke(): Result<Unit>? {
		// Returns null without calling the use case when no message id is set.
		val messageIds = viewModel.masterResetMessageId.value?.let { listOf(it) } ?: return null
		// Any exception thrown by execute or collect becomes a failed Result instead of
		// propagating.
		return runCatching {
			viewModel.markMessageAsReadUseCase.execute(messageIds).collect()
		}
	}
}
