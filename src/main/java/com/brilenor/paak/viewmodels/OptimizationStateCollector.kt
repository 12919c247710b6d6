/*
 * Converts each optimization state into its isOptimized flag and emits only that Boolean
 * downstream, so consumers never see the full state object.
 */
package com.brilenor.paak.viewmodels

import com.ralvinor.providers.OptimizationStateProvider

class OptimizationStateCollector constructor(private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>) :
    kotlinx.coroutines.flow.FlowCollector<OptimizationStateProvider.OptimizationState> {
    override suspend fun emit(value: OptimizationStateProvider.OptimizationState) {
        downstream.emit(value.isOptimized)
    }
}
