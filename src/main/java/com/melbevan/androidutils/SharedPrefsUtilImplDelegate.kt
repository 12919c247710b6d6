/*
 * Backs a delegated property with a Boolean preference, reading from helper's sharedPreferences
 * and writing through helper.putValue.
 */
package com.melbevan.androidutils

import kotlin.reflect.KProperty

class SharedPrefsUtilImplDelegate(
    private val helper: SharedPreferencesHelper,
    private val name: String,
    private val default: Any?
) : SharedPreferencesHelper.Delegate<Any> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        // A blank key falls back to the property's own name
        val key = if (name.isNotBlank()) name else property.name
        // The default must be a Boolean or null; null reads as false.
        return helper.sharedPreferences.getBoolean(key, (default as Boolean?) ?: false)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        // Same key choice as getValue, so reads and writes use one entry.
        if (name.isBlank()) {
            helper.putValue(property.name, value)
        } else {
            helper.putValue(name, value)
        }
    }

}
