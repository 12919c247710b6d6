package com.melbevan.androidutils

import kotlin.reflect.KProperty

class PreferenceDelegate5(
    private val helper: SharedPreferencesHelper,
    private val name: String,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Any> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        // Without an explicit key the property name is used as the preference key
        val key = if (name.isNotBlank()) name else property.name
        val preferences = helper.sharedPreferences
        return preferences.getLong(key, defaultValue as Long? ?: 0L)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (name.isNotBlank()) {
            helper.putValue(name, value)
        } else {
            val p = property.name
            helper.putValue(p, value)
        }
    }
}
