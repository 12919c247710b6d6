/*
 * Acts as a flow-transforming suspend lambda. Given a collector, it combines three flows read from
 * the mapper through static accessors, using UnitStateLambda as the combining function.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

// For each new flags value, emits the combination of the mapper's three source flows.
internal class CombineFlowsLambda(private val mapper: TirePressureMapper3) :
    suspend (FlowCollector<Any?>, UserFeatureFlags?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, flags: UserFeatureFlags?) {
        val flow = combine(
            TirePressureMapper3.getSettings(mapper).settingsFlow(),
            TirePressureMapper3.getUnitFormatter(mapper).formatterFlow(),
            TirePressureMapper3.getPressureDisplay(mapper).displayFlow(),
            UnitStateLambda(mapper, null),
        )
        // emitAll suspends here until the combined flow completes, which requires all three
        // sources to complete.
        collector.emitAll(flow)
    }
}
