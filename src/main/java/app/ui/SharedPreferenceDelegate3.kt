/*
 * Property delegate backed by shared preferences, keyed by the given key or, when that key is
 * blank, by the property's name.
 */
package app.ui

import kotlin.reflect.KProperty

class SharedPreferenceDelegate3(private val key : String,
                                private val preferenceStore: PreferenceStore,
                                private val defaultValue : Any?) : PropertyDelegate {

    override fun getValue(thisRef: Any?, property: KProperty<*>) : Any? {
        return if (key.isNotBlank()) {
            // Reads always come back as Int; defaultValue must be an Int or null, and null falls
            // back to 0.
            preferenceStore.getSharedPreferences().getInt(key, (defaultValue as Int?) ?: 0)

        } else {
            preferenceStore.getSharedPreferences().getInt(property.name, (defaultValue as Int?) ?: 0)
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value : Any) {
        if (key.isNotBlank()) {
            preferenceStore.putValue(key, value)

        } else {
            preferenceStore.putValue(property.name, value)
        }

    }

}
