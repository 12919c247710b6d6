/*
 * Property delegate that stores a Long in SharedPrefsStore under the given key, or under the
 * property's own name when the key is blank.
 */
package app.ui

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPreferenceLongDelegate(
    private val key: String,
    private val preferences: SharedPrefsStore,
    private val defaultValue: Long?
) : ReadWriteProperty<Any?, Long> {

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
        when {
            key.isBlank() -> preferences.putValue(property.name, value)
            else -> preferences.putValue(key, value)
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Long {
        return when {
            // Reads straight from the underlying SharedPreferences; a null default becomes 0, so
            // an unset key then reads 0.
            key.isBlank() -> preferences.sharedPreferences.getLong(property.name, defaultValue ?: 0)

            else -> preferences.sharedPreferences.getLong(key, defaultValue ?: 0)
        }
    }

}
