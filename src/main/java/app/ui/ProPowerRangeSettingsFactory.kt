/*
 * Assembles the range-settings objects in order. First it builds a SessionStateHub from a
 * connection switcher and an observable provider, then a view model that wraps that hub together
 * with a resource provider.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModelImpl

internal object ProPowerRangeSettingsFactory {
    fun createRangeSettingsModel(
        connectionSwitcher: ConnectionSwitcher,
        observableProvider: ObservableProvider,
    ): SessionStateHub =
        SessionStateHub(connectionSwitcher, observableProvider)

    /**
     * Expects the hub returned by createRangeSettingsModel, and each call constructs a new view
     * model instance.
     */
    fun createRangeSettingsViewModel(
        rangeSettingsModel: SessionStateHub,
        resourceProvider: ResourceProvider,
    ): ProPowerRangeSettingsViewModel =
        ProPowerRangeSettingsViewModelImpl(rangeSettingsModel, resourceProvider)
}
