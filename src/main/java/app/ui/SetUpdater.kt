/*
 * Edits the stored tag set through PreferenceStore. The companion's pure functions compute the new
 * set from the current stored value, which may be absent.
 */
package app.ui

import androidx.datastore.preferences.core.Preferences

class SetUpdater(val preferenceStore: PreferenceStore) {

    suspend fun removeItem(item: String) {
        preferenceStore.updatePreference(SettingsKeys.instance.tagSetKey as Preferences.Key<Any>) {
            removeFromSet(item, it as Set<String>?)
        }
    }

    suspend fun addItems(newItems: Set<String>) {
        preferenceStore.updatePreference(SettingsKeys.instance.tagSetKey as Preferences.Key<Any>) {
            mergeSets(
                newItems,
                it as Set<String>?
            )
        }
    }

    companion object {
        @JvmStatic
        fun mergeSets(newSet: Set<String>, currentSet: Set<String>?): Set<String> {
            if (currentSet != null) {
                // Only the new items not already stored are appended
                val toAdd = newSet.filter { !currentSet.contains(it) }
                return currentSet + toAdd.toSet()
            } else {
                return newSet
            }
        }

        @JvmStatic
        fun removeFromSet(itemToRemove: String, currentSet: Set<String>?): Set<String> {
            return if (currentSet != null) {
                currentSet.filter { it != itemToRemove }.toSet()
            } else {
                emptySet()
            }
        }
    }

}
