package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Suspending terminal operator: first value of the repository flow matching the predicate, or null.
 */
internal class FirstOrNullSuspendLambda(
    private val `$this`: ThreatFlowRepository
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val flow: Flow<Boolean> = `$this`.observeFlow(FlowQuery.DEFAULT) as Flow<Boolean>
        val negationPredicate = BooleanNegationTask()
        return flow.firstOrNull(negationPredicate)
    }

}
