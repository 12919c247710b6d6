/*
 * Exposes a toggle two ways: a flow that wraps the observed dark-mode preference, which defaults
 * to false, in TransformingFlowWrapper, and a suspend check of a feature flag.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

class ToggleStateSource(
    private val featureFlagRepository: PreferenceStore,
    private val featureFlagValue: FeatureFlagRepository
) {
    private suspend fun loadState(): Boolean {
        return featureFlagValue.isEnabledSuspend(FeatureFlags9.toggleFeature)
    }

    fun toggleFlow(): Flow<String?> {
        val flow = this.featureFlagRepository.observePreferenceFlow(
            SettingsKeys.instance.getDarkModeKey(), false
        )
        return TransformingFlowWrapper(flow, this)
    }

    companion object {
        /**
         * Static entry point that lets outside code reach the private loadState.
         */
        @JvmStatic
        suspend fun loadStateFor(source: ToggleStateSource): Boolean = source.loadState()
    }
}
