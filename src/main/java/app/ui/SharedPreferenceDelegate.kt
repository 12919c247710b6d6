/*
 * Delegates a String property to shared preferences. It reads and writes under the given key, or
 * under the property's own name when the key is blank.
 */
package app.ui

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPreferenceDelegate<T>(
    private val key: String,
    private val preferences: SharedPrefsStore,
    private val defaultValue: T
) : ReadWriteProperty<Any?, String> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): String {
        return if (key.isNotBlank()) {
            // A null default reads as an empty string, and a default that is not a String makes
            // the cast throw.
            preferences.sharedPreferences.getString(key, defaultValue as String? ?: "") as String
        } else {
            val propertyKey = property.name
            preferences.sharedPreferences.getString(propertyKey, defaultValue as String? ?: "") as String
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        if (key.isNotBlank()) {
            preferences.putValue(key, value)
        } else {
            preferences.putValue(property.name, value)
        }
    }
}
