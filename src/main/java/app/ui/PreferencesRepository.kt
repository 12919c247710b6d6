package app.ui

import com.melbevan.repository.v3.SmartRepository
import com.brilenor.repo.rccfive.models.RccUserPreference
import com.brilenor.repo.rccfive.models.preferences.RccPreferenceType
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Repository that reads the user's RCC preferences.
 *
 * @property repository Source of the stored preference data
 * @property preferenceSync Notified with each loaded set of preferences
 */
class PreferencesRepository(
    private val repository: SmartRepository<String, List<RccUserPreference>>,
    private val preferenceSync: PreferenceSync
) {

    // Keeps only preferences whose type matches a known RccPreferenceType name.
    private fun toPreferenceMap(preferences: List<RccUserPreference>) =
        preferences.mapNotNull { preference ->
            RccPreferenceType.entries
                .firstOrNull { type -> preference.preferenceType == type.name }
                ?.let { type -> type to preference.preferenceValue }
        }.toMap()

    fun getPreferences(id: String) =
        repository.getData(id)
            .map { preferences -> toPreferenceMap(preferences) }
            .onEach { preferences -> preferenceSync.onPreferencesLoaded(id, preferences) }
            .map { preferences -> preferences.toMap() }
}
