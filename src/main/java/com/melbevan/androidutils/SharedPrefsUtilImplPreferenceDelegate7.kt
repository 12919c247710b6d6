package com.melbevan.androidutils

import kotlin.reflect.KProperty

/**
 * Helper class to handle accessing/updating a Long value in SharedPrefsUtilImpl's shared preferences.
 * A blank name falls back to the property's name as the key.
 *
 * @see SharedPreferencesHelper
 * @see SharedPreferencesHelper.Delegate
 */
class SharedPrefsUtilImplPreferenceDelegate7 (
    private val helper: SharedPreferencesHelper,
    private val name: String,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Any> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Long {
        val key = if (name.isNotBlank()) name else property.name
        return helper.sharedPreferences.getLong(key, (defaultValue as Long?) ?: 0L)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (name.isNotBlank()) {
            helper.putValue(name, value)
        } else {
            helper.putValue(property.name, value)
        }
    }
}
