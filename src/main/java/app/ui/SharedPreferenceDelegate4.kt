/*
 * Property delegate over SharedPreferences strings, keyed by key or, when key is blank, by the
 * property's name; reads fall back to defaultValue, or an empty string when that is null, and
 * writes go through preferenceStore.putValue.
 */
package app.ui

import kotlin.reflect.KProperty

class SharedPreferenceDelegate4 (
    val key: String,
    val preferenceStore: SharedPrefsStore,
    val defaultValue: Any?
) : PropertyDelegate {
    override fun getValue(doNotDuplicate: Any?, property: KProperty<*>): Any {
        // defaultValue is cast to String?, so a non-string default throws ClassCastException.
        return if (key.isNotBlank()) preferenceStore.sharedPreferences.getString(
            key,
            defaultValue as String? ?: "",
        ) as String
        else preferenceStore.sharedPreferences.getString(
            property.name,
            defaultValue as String? ?: "",
        ) as String
    }

    override fun setValue(doNotDuplicate: Any?, property: KProperty<*>, value: Any) {
        if (key.isNotBlank()) preferenceStore.putValue(key, value)
        else preferenceStore.putValue(property.name, value)
    }
}
