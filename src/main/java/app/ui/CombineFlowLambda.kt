package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class CombineFlowLambda(private val owner: ChargeTimeEstimator) {
    suspend fun invoke(collector: FlowCollector<Any?>, query: String) {
        collector.emitAll(
            combine(owner.preferenceStore.observe(),owner.telemetryUseCase.invoke(query)
                ,owner.globalTargetSocProvider.observeTargetSoc(),
                owner.chargeLimitStore.observeChargeLimit(),
                ChargeStatusCoroutine(owner, query)))
    }
}
