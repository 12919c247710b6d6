/*
 * Delegates a property to a Boolean in the helper's shared preferences, keyed by the given name
 * or, when that is blank, by the property's own name.
 */
package com.melbevan.androidutils

import kotlin.reflect.KProperty

class PreferenceDelegate17(
        private val helper: SharedPreferencesHelper,
        private val name: String,
        private val default: Any?
) : SharedPreferencesHelper.Delegate<Any> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        val key = if (name.isBlank()) property.name else name
        // A null default reads as false.
        val fallback = default as Boolean? ?: false
        return helper.sharedPreferences.getBoolean(key, fallback)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        // Picks the key the same way getValue does, so writes land where reads look.
        if (name.isBlank()) {
            helper.putValue(property.name, value)
        } else {
            helper.putValue(name, value)
        }
    }
}
