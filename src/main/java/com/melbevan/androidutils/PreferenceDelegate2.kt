package com.melbevan.androidutils

import kotlin.reflect.KProperty

class PreferenceDelegate2(
    private val helper: SharedPreferencesHelper,
    private val name: String,
    private val default: Any?
) : SharedPreferencesHelper.Delegate<Any> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        return when {
            name.isNotBlank() -> helper
                .sharedPreferences
                .getBoolean(name, default as Boolean? ?: false)

            else -> helper
                .sharedPreferences
                .getBoolean(property.name, default as Boolean? ?: false)
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        when{
            name.isNotBlank() -> helper.putValue(name, value)

            else -> helper.putValue(property.name, value)
        }
    }
}
