package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Combines the repository flow for a VIN with a stored preference flow. */
internal class VehicleStateCombiner(
    private val repository: SmartDataSource4,
    private val preferences: PreferenceStore
) {
    fun observeState(vin: String): Flow<Any?> =
        combine(
            repository.observeData(vin),
            preferences.observePreferenceFlow(SettingsKeys.instance.tagSetKey, emptySet()),
            GuidInSetChecker(vin)
        )
}
