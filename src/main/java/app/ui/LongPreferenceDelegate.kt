/*
 * A property delegate for Long preferences. It reads from the shared preferences and writes
 * through SharedPrefsStore.putValue. The key is the property's name when key is blank, and key
 * itself otherwise.
 */
package app.ui

import kotlin.reflect.KProperty

class LongPreferenceDelegate(val key: String, val preferences: SharedPrefsStore, val defaultValue: Any?) : PropertyDelegate {
    override fun getValue(ref: Any?, property: KProperty<*>): Any {
        var d = 0L
        // A null default falls back to 0L.
        var l: Long? = defaultValue as Long?
        if (l == null) {
            l = d
        }
        return if (key.isBlank()) {
            preferences.sharedPreferences.getLong(property.name, l)
        } else preferences.sharedPreferences.getLong(key, l)
    }

    override fun setValue(ref: Any?, property: KProperty<*>, value: Any) {
        if (key.isBlank()) {
            preferences.putValue(property.name, value)
        } else preferences.putValue(key, value)
    }
}
