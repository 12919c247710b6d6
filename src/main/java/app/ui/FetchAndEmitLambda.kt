/*
 * Submits the default flag event through the owner's nav host and emits the result downstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.fetchAndEmit(owner: EnergyPillarNavigation) {
    val result = EnergyPillarNavigation.getNavHost(owner).submitEvent(FeatureFlag3.DEFAULT)
    emit(result)
}
