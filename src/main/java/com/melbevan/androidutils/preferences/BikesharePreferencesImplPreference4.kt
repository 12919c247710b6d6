/*
 * Backs a Boolean delegated property with a SharedPreferences key, reading through the helper's
 * sharedPreferences and writing through its putValue.
 */
package com.melbevan.androidutils.preferences

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KProperty

class BikesharePreferencesImplPreference4(
    private val helper: SharedPreferencesHelper,
    private val name: String,
    private val defaultValue: Any?,
) : SharedPreferencesHelper.Delegate<Boolean> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        // A blank preference name falls back to the delegated property's name
        val pref = if (name.isNotBlank()) name else property.name
        val sharedPreferences = helper.sharedPreferences
        // A null defaultValue becomes false, so a missing key then reads as false.
        return sharedPreferences.getBoolean(pref, defaultValue as Boolean? ?: false)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        // Picks the key by the same blank-name rule as getValue, so writes land where reads look.
        if (name.isNotBlank()) {
            helper.putValue(name, value)
        } else {
            helper.putValue(property.name, value)
        }
    }
}
