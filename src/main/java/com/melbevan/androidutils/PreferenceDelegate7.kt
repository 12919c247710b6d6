package com.melbevan.androidutils

import kotlin.reflect.KProperty

class PreferenceDelegate7(
        private val helper: SharedPreferencesHelper,
        private val name: String,
        private val default: Any?
) : SharedPreferencesHelper.Delegate<Any> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        val key = if (name.isNotBlank()) name else property.name
        return helper.sharedPreferences.getBoolean(key, default as Boolean? ?: false)
    }
    
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (name.isNotBlank()) helper.putValue(name, value) else helper.putValue(property.name, value)
    }
}
