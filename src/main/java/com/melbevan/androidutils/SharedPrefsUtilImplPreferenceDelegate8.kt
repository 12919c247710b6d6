package com.melbevan.androidutils

import kotlin.reflect.KProperty

// Boolean preference; a blank name falls back to the property's own name as the key.
class SharedPrefsUtilImplPreferenceDelegate8(
        private val helper: SharedPreferencesHelper,
        private val name: String,
        private val default: Any?
): SharedPreferencesHelper.Delegate<Boolean> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        var key = name; if (key.isBlank()) {
            key = property.name
        }
        val value = (default as Boolean?) ?: false
        return helper.sharedPreferences.getBoolean(key, value)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        if (name.isBlank()) {
            helper.putValue(property.name, value)
        } else {
            helper.putValue(name, value)
        }
    }
}
