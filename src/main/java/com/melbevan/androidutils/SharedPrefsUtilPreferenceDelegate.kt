/*
 * Stores a delegated property in shared preferences under the given name, or the property's name
 * when that is blank.
 */
package com.melbevan.androidutils

import kotlin.reflect.KProperty

class SharedPrefsUtilPreferenceDelegate(
        private val helper: SharedPreferencesHelper,
        private val name: String,
        private val default: Any?
) : SharedPreferencesHelper.Delegate<Any> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Long {
        val name = if (name.isBlank()) {
            property.name
        } else {
            name
        }
        // Absent keys read as the default, or 0 when the default is null.
        return helper.sharedPreferences.getLong(name, default as Long? ?: 0)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        val name = if (name.isBlank()) {
            property.name
        } else {
            name
        }
        // Same key rule as getValue, so both reach one entry.
        helper.putValue(name, value)
    }
}
