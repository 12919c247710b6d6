/*
 * Property delegate that reads a Boolean from the store's shared preferences and writes through
 * SharedPrefsStore.putValue. Both directions use the explicit key, or the property's own name when
 * that key is blank.
 */
package app.ui

import kotlin.reflect.KProperty

class SharedPreferencesBooleanDelegate(
    private val key: String,
    private val preferences: SharedPrefsStore,
    private val defaultValue: Any?
) : PropertyDelegate {
    /**
     * A whitespace-only key also counts as blank, and reads and writes apply the same rule, so
     * they always address the same preference.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return if (key.isBlank()) {
            // A null default reads as false.
            preferences.sharedPreferences.getBoolean(property.name, defaultValue as Boolean? ?: false)
        } else {
            preferences.sharedPreferences.getBoolean(key, defaultValue as Boolean? ?: false)
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (key.isBlank()) {
            preferences.putValue(property.name, value)
        } else {
            preferences.putValue(key, value)
        }
    }
}
