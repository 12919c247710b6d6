package com.melbevan.androidutils

import kotlin.reflect.KProperty

class SharedPrefsUtilImplPreferenceDelegate9 constructor(
    private val helper: SharedPreferencesHelper,
    private val name: String,
    private val default: Any?
) : SharedPreferencesHelper.Delegate<Any> {

    // A blank name means the property's own name is used as the preference key.
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        val defaultValue = default as Boolean?
        val key = if (name.isBlank()) property.name else name
        return helper.sharedPreferences.getBoolean(key, defaultValue ?: false)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (name.isBlank()) {
            helper.putValue(property.name, value)
        } else {
            helper.putValue(name, value)
        }
    }
}
