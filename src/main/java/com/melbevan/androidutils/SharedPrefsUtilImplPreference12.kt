/*
 * Property delegate that reads a Long from the helper's shared preferences and writes values back
 * through helper.putValue, keying both under the given name, or the property's own name when that
 * name is blank.
 */
package com.melbevan.androidutils

import kotlin.reflect.KProperty

class SharedPrefsUtilImplPreference12(
    private val helper: SharedPreferencesHelper,
    private val name: String,
    private val default: Any?,
): SharedPreferencesHelper.Delegate<Any> {


    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        val preferenceName = name.ifBlank { property.name }
        // A null default reads as 0L when the key is absent.
        return helper.sharedPreferences.getLong(preferenceName, default as Long? ?: 0L)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any){
        // Same key rule as getValue, so writes and reads hit one entry.
        if(name.isNotBlank()){
            helper.putValue(name, value)
        }else{
            helper.putValue(property.name, value)
        }
    }
}
