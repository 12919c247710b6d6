/*
 * Builds a cold flow from the currently selected VIN. The VIN flow is transformed and wrapped, a
 * start action runs before collection, each value is mapped through transformLatest for the given
 * id, and errors are caught at the end. Nothing runs until the returned flow is collected.
 */
package app.ui

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class VinFlowObserver(
    val vinRepository: VinSelectionSource,
    val repositoryHolder: ChargingRepositoryHolder,
    val syncManager: ServiceSyncManager
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeSelectedVin(id: String, scope: ChargeHistoryConstants): Flow<Any?> {
        val vinFlow = vinRepository.currentSelectedVinFlow
        val transformingContinuation = TransformingFlow32(vinFlow)
        val wrappedFlow = VinFlowWrapper(transformingContinuation)
        val loggingLambda = BottomModelCollector(this, scope, null)
        val onStartLambda = wrappedFlow.onStart(loggingLambda)
        
        val transformLatestLambda = ChargeHistoryFlowLambda(null, this, id)
        // transformLatest cancels the block for a previous VIN when a new one arrives.
        val transformed = onStartLambda.transformLatest(transformLatestLambda)
        
        val catchLambda = FlowCatchLambda(this, null)
        // catch handles exceptions from the stages above it only, not from the downstream
        // collector.
        val result = transformed.catch(catchLambda)
        
        return result
    }
}
