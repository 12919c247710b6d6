package com.melbevan.androidutils

import kotlin.reflect.KProperty

class SharedPrefsDelegate2(
    private val helper: SharedPreferencesHelper,
    private val name: String,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Any> {

    // A blank name means the property's own name is used as the preference key.
    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        val key = if (name.isBlank()) property.name else name
        val default = defaultValue as Boolean?
        return helper.sharedPreferences.getBoolean(key, default ?: false)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (name.isBlank()) {
            helper.putValue(property.name, value)
        } else {
            helper.putValue(name, value)
        }
    }
}
