package com.melbevan.androidutils

import kotlin.reflect.KProperty

class SharedPrefsUtilImplPreferenceDelegate4(private val helper: SharedPreferencesHelper,
                                            private val name: String,
                                            private val defaultValue: Any?)
    : SharedPreferencesHelper.Delegate<Any> {

    // A blank name means the property's own name is used as the preference key.
    override fun getValue(thisRef: Any?, property: KProperty<*>) =
            if (!name.isBlank()) {
                helper.sharedPreferences.getBoolean(name, defaultValue as Boolean? ?: false)
            } else {
                helper.sharedPreferences.getBoolean(property.name, defaultValue as Boolean? ?: false)
            }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (!name.isBlank()) {
            helper.putValue(name, value)
        } else {
            helper.putValue(property.name, value)
        }
    }
}
