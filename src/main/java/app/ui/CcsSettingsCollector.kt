/*
 * Collects the PnC manager's CCS-disabled flow through the settings collector, skipping repeated
 * values and showing the settings banner whenever the value becomes true. Loading is hidden only
 * after collection returns.
 */
package app.ui

import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

internal class CcsSettingsCollector(
    private val viewModel: PncSubscriptionViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        CcsSettingsFlow(
            viewModel.pncManager.isCcsSettingsDisabled()
                .distinctUntilChanged()
                .onEach { isDisabled ->
                    if (isDisabled) {
                        // Because of distinctUntilChanged, a repeated true value triggers no
                        // second banner call.
                        viewModel.showCcsSettingsBanner()
                    }
                }
        ).collect(CcsSettingsFlowCollector(viewModel))
        // Runs once the settings flow has completed
        viewModel.hideLoading()
    }
}
