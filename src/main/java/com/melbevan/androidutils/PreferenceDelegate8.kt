package com.melbevan.androidutils

import kotlin.reflect.KProperty

internal class PreferenceDelegate8<T : Any>(
    private val helper: SharedPreferencesHelper,
    private val name: String,
    private val default: T?
) : SharedPreferencesHelper.Delegate<T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // A blank name falls back to the property's own name as the key
        val key = if (!name.isBlank()) name else property.name
        return helper.sharedPreferences.getBoolean(key, default as Boolean? ?: false) as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val key = if (!name.isBlank()) name else property.name
        helper.putValue(key, value)
    }
}
