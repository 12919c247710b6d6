/*
 * Syncs the preference for the held VIN only when preferences exist and RCC is disabled.
 */
package app.ui

import com.brilenor.repo.rccfive.models.RccPreferences

class RccPreferencesHandler(
    private val manager: PreferencesRepository,
    private val vin: String
) : suspend (RccPreferences?) -> Unit {
    override suspend fun invoke(preferences: RccPreferences?) {
        // Null preferences give null here, not false, so they skip the sync.
        if (preferences?.isRccEnabled == false) {
            manager.mapper.syncPreference(vin)
        }
    }
}
