package app.ui

import kotlinx.coroutines.flow.Flow

class ToggleStateSource(
    private val featureFlagRepository: FeatureFlagRepository,
    private val featureFlagValue: PreferenceStore
) {
    private suspend fun loadState(): Boolean {
        return featureFlagValue.isEnabledSuspend(FeatureFlags9.toggleFeature)
    }

    fun toggleFlow(): Flow<Boolean> {
        val flow = this.featureFlagRepository.observePreferenceFlow(
            SettingsKeys.instance.getDarkModeKey(), false
        )
        return TransformingFlowWrapper(flow, this)
    }
}
