/*
 * Backs a property with a string preference, reading directly from the store's shared preferences
 * and writing through the store's putValue; a blank key means the property's own name is used as
 * the key.
 */
package app.ui

import kotlin.reflect.KProperty

class PreferenceDelegate2(
    private val key: String,
    private val store: PreferenceStore,
    private val defaultValue: Any?
) : PropertyDelegate {
    /**
     * A null default reads back as an empty string when the preference is unset.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): String =
        if (key.isNotBlank()) store.sharedPreferences.getString(key, defaultValue as String? ?: "") as String else store.sharedPreferences.getString(
            property.name,
            defaultValue as String? ?: ""
        ) as String

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (key.isNotBlank()) store.putValue(key, value) else store.putValue(
            property.name,
            value
        )
    }
}
