/*
 * Emits exactly one Boolean per invocation, saying whether the owner's source reports the checked
 * feature flag as enabled, waiting on the suspending check first.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitter4(val owner: FlowSource) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        val emitter = owner
        val flow = FlowSource.getSource(emitter)
        val featureFlag = FeatureFlags9.CHECKED_FEATURE
        val enabled = flow.isEnabledSuspend(featureFlag)
        collector.emit(enabled)
    }
}
