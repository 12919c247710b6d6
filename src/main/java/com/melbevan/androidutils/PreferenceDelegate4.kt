package com.melbevan.androidutils

import kotlin.reflect.KProperty

class PreferenceDelegate4(
    private val helper: SharedPreferencesHelper,
    private val name: String,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Any> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        val defaultVal = defaultValue as Boolean? ?: false
        // A blank name means the property's own name is used as the key
        val keyName = if (name.isBlank()) property.name else name

        return helper.sharedPreferences.getBoolean(keyName, defaultVal)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        val keyName = if (name.isBlank()) property.name else name
        helper.putValue(keyName, value)
    }
}
