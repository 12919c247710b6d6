/*
 * Property delegate storing a string preference under the given key, or under the property's name
 * when that key is blank.
 */
package app.ui

import kotlin.reflect.KProperty

internal class SharedPreferencesDelegate(private val key: String,
                                         private val preferences: SharedPrefsStore,
                                         private val defaultValue: Any?): PropertyDelegate {

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): String {
        return if (key.isNotBlank()) {
            // defaultValue must be a String or null; any other type throws a ClassCastException.
            preferences.sharedPreferences.getString(key, defaultValue as String? ?: "") as String
        } else {
            preferences.sharedPreferences.getString(
                property.name,
                defaultValue as String? ?: ""
            ) as String
        }
    }

    /**
     * Writes use putValue with the same key choice as reads, so both sides address one entry.
     */
    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (key.isNotBlank()) {
            preferences.putValue(key, value)
        } else {
            preferences.putValue(property.name, value)
        }
    }
}
