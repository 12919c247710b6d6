/*
 * Flow-builder step that forces the owner's use case to refresh, then emits one Unit.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class RefreshFlowCollector(
    private val owner: ForceRefreshViewModel,
) {
      suspend operator fun invoke(
        collector: FlowCollector<Unit>
    ) {
        SmartRepositoryUtils.forceRefreshData(owner.useCase)
        collector.emit(Unit)
    }
}
