package app.ui

import kotlin.reflect.KProperty

/**
 * Delegate for reading and writing preferences.
 * A blank key falls back to the property name.
 */
class PreferenceDelegate : PropertyDelegate {
    private val preferences: SharedPrefsStore

    private val key: String

    private val defaultValue: Any?

    constructor(key: String, preferences: SharedPrefsStore, defaultValue: Any?) {
        this.key = key
        this.preferences = preferences
        this.defaultValue = defaultValue
    }

    /** Get the value from the preferences. Read only when declared as "val". */
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): String {
        return if (key.isBlank()) {
            (preferences.sharedPreferences.getString(property.name, defaultValue as String? ?: "") as String)
        } else (preferences.sharedPreferences.getString(key, defaultValue as String? ?: "") as String)
    }

    /** Store the value to the preferences. Read/Write when declared as "var".  */
    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (key.isBlank()) {
            preferences.putValue(property.name, value)
        } else {
            preferences.putValue(key, value)
        }
    }
}
