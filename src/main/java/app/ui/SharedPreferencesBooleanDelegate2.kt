/*
 * Provides a Boolean property delegate backed by SharedPrefsStore. It uses prefKey as the key
 * unless prefKey is blank, in which case the delegated property's own name is the key. For
 * example, with a blank key, a property named enabled is stored under enabled.
 */
package app.ui

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPreferencesBooleanDelegate2(
    private val prefKey: String,
    private val preferenceStore: SharedPrefsStore,
    private val defaultValue: Boolean?
): ReadWriteProperty<Any?, Boolean> {
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): Boolean {
        // A null defaultValue reads as false when the key is absent.
        return if (prefKey.isNotBlank()) {
            preferenceStore.sharedPreferences.getBoolean(prefKey, defaultValue ?: false)
        } else {
            preferenceStore.sharedPreferences.getBoolean(property.name, defaultValue ?: false)
        }
    }

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: Boolean
    ) {
        if (prefKey.isNotBlank()) {
            preferenceStore.putValue(prefKey, value)
        } else {
            preferenceStore.putValue(property.name, value)
        }
    }
}
