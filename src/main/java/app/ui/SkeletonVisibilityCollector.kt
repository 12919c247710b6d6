/*
 * Flow collector that sets the view model's skeleton visibility to false on every emission,
 * whatever Boolean it receives.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.BlueOvalSubscriberViewModel

import kotlinx.coroutines.flow.FlowCollector

class SkeletonVisibilityCollector(private val vm: BlueOvalSubscriberViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        vm.scSkeletonVisibility.value = false
    }
}
