/*
 * Backs a delegated property with a Boolean kept in the helper's shared preferences, picking the
 * key the same way for both reading and writing.
 */
package com.melbevan.androidutils.preferences

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KProperty

class BikesharePreferencesDelegate( private val helper: SharedPreferencesHelper,
                                    private val name: String,
                                    private val defaultValue: Any?): SharedPreferencesHelper.Delegate<Any> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        // A blank name falls back to the property's own name as the key
        val useAlternateName = name.isNotBlank()

        return helper.sharedPreferences.getBoolean(
            if (useAlternateName) name else property.name,
            defaultValue as Boolean? ?: false
        )
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        val useAlternateName = name.isNotBlank()

        // The key rule matches getValue, so a value written here is read back under the same key.
        helper.putValue(if (useAlternateName) name else property.name, value)
    }
}
