/*
 * Acts as a property delegate that stores a value in SharedPrefsStore under an explicit key or,
 * when that key is blank, under the property's own name.
 */
package app.ui

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceDelegate3<D : Any>(
    private val key: String,
    private val preferences: SharedPrefsStore,
    private val defaultValue: D?
) : ReadWriteProperty<Any?, D> {
    /**
     * Only a string entry is read, and a null default becomes an empty string, so D must be String
     * for the final casts to hold.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): D {
        var returnVal = if (key.isBlank()) {
            preferences.sharedPreferences.getString(property.name, (defaultValue as String?) ?: "") as String
        } else {
            preferences.sharedPreferences.getString(key, (defaultValue as String?) ?: "") as String
        }

        return returnVal as D
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: D) {
        val keyName = if (key.isBlank()) property.name else key
        preferences.putValue(keyName, value)
    }
}
