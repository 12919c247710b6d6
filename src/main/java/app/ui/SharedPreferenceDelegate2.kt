/*
 * Backs a String property with shared preferences from the store, reading directly through
 * getString and writing through the store's putValue.
 */
package app.ui

import kotlin.reflect.KProperty

class SharedPreferenceDelegate2(
    private val key: String,
    private val store: SharedPrefsStore,
    private val defaultValue: Any?
) : PropertyDelegate {

    // A blank key falls back to the delegated property's name.
    override fun getValue(thisRef: Any?, property: KProperty<*>): String {
        return if (key.isNotBlank()) {
            // A null defaultValue makes a missing key read as an empty string.
            store.sharedPreferences.getString(key, defaultValue as String? ?: "") as String
        } else {
            store.sharedPreferences.getString(property.name, defaultValue as String? ?: "") as String
        }
    }

    /**
     * Uses the same key choice as getValue, so a write lands where the next read looks.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (key.isNotBlank()) {
            store.putValue(key, value)
        } else {
            store.putValue(property.name, value)
        }
    }
}
