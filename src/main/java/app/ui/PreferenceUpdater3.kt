package app.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** Replaces the value stored under [key] with the result of [transform]. */
class PreferenceUpdater3<T>(

    val key: Preferences.Key<T>,
    val transform: (T?) -> T
) : (MutablePreferences) -> Unit {

    /** Reads the current value (may be null), applies transform and stores it back. */
    override fun invoke(prefs: MutablePreferences) {
        prefs[key] = transform(prefs[key])
    }
}
