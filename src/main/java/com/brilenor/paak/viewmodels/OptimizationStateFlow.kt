/*
 * Exposes a flow of optimization states as a flow of Booleans. Each collection wraps the caller's
 * collector in OptimizationStateCollector, which emits the isOptimized flag.
 */
package com.brilenor.paak.viewmodels

import com.ralvinor.providers.OptimizationStateProvider

class OptimizationStateFlow constructor(private val source: kotlinx.coroutines.flow.Flow<OptimizationStateProvider.OptimizationState>) :
    kotlinx.coroutines.flow.Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        source.collect(OptimizationStateCollector(collector))
    }
}
