/*
 * Emits exactly one Boolean, whether the public-charging flag is enabled, after suspending on the
 * view model's flag client.
 */
package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

import kotlinx.coroutines.flow.FlowCollector

class FlagsCollector2(private val viewModel: PublicChargingViewModel) {
    suspend fun collect(collector: FlowCollector<Boolean>) {
        val isNewArch = viewModel.flagsClient.isEnabledSuspend(FeatureFlags9.PUBLIC_CHARGING)
        return collector.emit(isNewArch)
    }
}
