/*
 * Writes the integer given at construction under the auto-lock count key through the view model's
 * preferences manager; save suspends, so callers need a coroutine.
 */
package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.ThreatDetectedModalViewModel

class ThreatModalPreferenceSaver(
    private val viewModel: ThreatDetectedModalViewModel,
    private val savedValue: Int
) {
    suspend fun save() {
        viewModel.savedPreferencesManager.savePreference(
            SettingsKeys.AutoLockCountKey,
            savedValue
        )
    }
}
