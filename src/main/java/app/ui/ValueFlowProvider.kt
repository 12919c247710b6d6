/*
 * Supplies the ChargingCheck.KEY flag as a deduplicated flow wrapped in ResourceMappedFlow, plus
 * the settings value in debug builds.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class ValueFlowProvider(
    private val repository: FeatureFlagRepository,
    val resourceProvider: ResourceProvider,
    private val stateHolder: AppConfig4
) {
    fun observeKey(): Flow<*> {
        val flow = repository.observeFlag(ChargingCheck.KEY).distinctUntilChanged()
        return ResourceMappedFlow(flow, this)
    }

    /**
     * Returns an empty string both outside debug builds and when the live data holds null.
     */
    fun getCurrentValueOrEmpty(): String =
        if (stateHolder.isDebugBuild()) (stateHolder.getSettingsLiveData().value ?: "") else ""
}
