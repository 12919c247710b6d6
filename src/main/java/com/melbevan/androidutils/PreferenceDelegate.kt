/*
 * Backs a Boolean property with shared preferences, keyed by the given name or, if blank, the
 * property's name; reads use sharedPreferences directly, writes go through putValue.
 */
package com.melbevan.androidutils

import kotlin.reflect.KProperty

class PreferenceDelegate(private val helper: SharedPreferencesHelper,
                         private val name: String,
                         private val default: Any?): SharedPreferencesHelper.Delegate<Boolean> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        val key = if (name.isNotBlank()) name else property.name
        // A null default reads as false; any other non-Boolean default fails the cast.
        val def = if (null != default) default as Boolean else false
        return helper.sharedPreferences.getBoolean(key, def)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        if (name.isNotBlank()) {
            helper.putValue(name, value)
        } else {
            helper.putValue(property.name, value)
        }
    }
}
