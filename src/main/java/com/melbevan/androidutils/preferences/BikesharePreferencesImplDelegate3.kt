package com.melbevan.androidutils.preferences

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KProperty

class BikesharePreferencesImplDelegate3(
    private val helper: SharedPreferencesHelper,
    private val name: String,
    private val default: Any?
) : SharedPreferencesHelper.Delegate<Any> {
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): Boolean {
        // A blank preference name falls back to the property's own name as the key
        val key = if (name.isBlank()) property.name else name
        return helper.sharedPreferences.getBoolean(key, (default as Boolean?) ?: false)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (name.isBlank()) {
            helper.putValue(property.name, value)
        } else {
            helper.putValue(name, value)
        }
    }
}
