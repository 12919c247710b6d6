package com.melbevan.androidutils

import kotlin.reflect.KProperty

class SharedPrefsUtilImplPreferenceDelegate6(
    private val helper: SharedPreferencesHelper,
    private val name: String,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Any> {
    // A blank name falls back to the property name as the preference key.
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): Any {
        return if (name.isBlank()) {
            this.helper.sharedPreferences.getBoolean(
                property.name,
                (this.defaultValue as Boolean?) ?: false
            )
        } else {
            this.helper.sharedPreferences.getBoolean(
                name,
                (this.defaultValue as Boolean?) ?: false
            )
        }
    }

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: Any
    ) {
        if (name.isBlank()) {
            this.helper.putValue(property.name, value)
            return
        }
        this.helper.putValue(name, value)
    }
}
