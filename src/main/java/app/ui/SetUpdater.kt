package app.ui

class SetUpdater(val preferenceStore: PreferenceStore) {

    suspend fun removeItem(item: String) {
        preferenceStore.updatePreference(SettingsKeys.Companion.getTagSetKey()) {
            removeFromSet(item, it)
        }
    }

    suspend fun addItems(newItems: Set<String>) {
        preferenceStore.updatePreference(SettingsKeys.Companion.getTagSetKey()) {
            mergeSets(
                newItems,
                it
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
