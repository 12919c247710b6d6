/*
 * Property delegate that reads a Boolean from the preference store's shared preferences and writes
 * values back through putValue, keyed by the given key or, if that key is blank, by the property's
 * name.
 */
package app.ui

import kotlin.reflect.KProperty

class SharedPrefBooleanDelegate(private val key: String,
                                private val preferenceStore: PreferenceStore,
                                private val defaultValue: Any?) : PropertyDelegate {
    @Suppress("UNCHECKED_CAST")
    override fun <T> getValue(thisRef: T, property: KProperty<*>): Any? = when {
        // A null default reads as false; a non-Boolean default fails the cast.
        key.isNotBlank() -> preferenceStore.getSharedPreferences().getBoolean(key, defaultValue as Boolean? ?: false)
        else -> preferenceStore.getSharedPreferences().getBoolean(property.name, defaultValue as Boolean? ?: false)
    }

    override fun <T> setValue(thisRef: T, property: KProperty<*>, value: Any) = when {
        key.isNotBlank() -> preferenceStore.putValue(key, value)
        else -> preferenceStore.putValue(property.name, value)
    }
}
