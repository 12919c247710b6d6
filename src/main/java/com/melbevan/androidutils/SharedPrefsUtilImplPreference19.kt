/*
 * Delegates a property to SharedPreferencesHelper: writes hand any value to putValue, reads return
 * a Boolean from its sharedPreferences, and both use name as the key or, if it is blank, the
 * property's name.
 */
package com.melbevan.androidutils

import android.content.SharedPreferences
import kotlin.reflect.KProperty

class SharedPrefsUtilImplPreference19(private val helper: SharedPreferencesHelper,
                                      private val name: String,
                                      private val defaultValue: Any?): SharedPreferencesHelper.Delegate<Any> {

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        // Whitespace-only names count as blank too.
        if (name.isBlank()) {
            helper.putValue(property.name, value)
        }
        else {
            helper.putValue(name, value)
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        val sharedPreferences: SharedPreferences = helper.sharedPreferences
        // A blank preference name falls back to the property's own name
        val key: String =
            if (name.isBlank()) {
                property.name
            }
            else {
                name
            }
        // A null defaultValue gives false; a non-null, non-Boolean one makes the cast throw
        // ClassCastException.
        return sharedPreferences.getBoolean(key, defaultValue as Boolean? ?: false)
    }
}
