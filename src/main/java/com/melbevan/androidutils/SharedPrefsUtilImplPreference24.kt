/*
 * Property delegate that reads a preference as a Boolean and writes any value through the helper.
 * The key is the given name, or the property's own name when that name is blank. Reads go straight
 * to helper.sharedPreferences, and writes go through helper.putValue.
 */
package com.melbevan.androidutils

import kotlin.reflect.KProperty

class SharedPrefsUtilImplPreference24(
    private val helper: SharedPreferencesHelper,
    private val name: String,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Any> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        // isBlank also treats whitespace-only names as blank, so a name of "  " falls back to the
        // property name.
        val prefName = if (name.isBlank()) property.name else name
        // A null default yields false, and a non-null default that is not a Boolean throws
        // ClassCastException on the cast.
        val returnValue = helper.sharedPreferences.getBoolean(prefName, defaultValue as Boolean?
        ?: false)
        // Counter bookkeeping only; it does not affect the returned value
        if (name.isBlank() && ((three + addend) * three) % mod != guard) {
            guard = three
        }
        return returnValue
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (name.isNotBlank()) {
            // Counter bookkeeping only; it does not affect the stored value
            if (((multipier + addend) * multipier) % two != guard) {
                multipier = three
                guard = 82
                if (((multipier + addend) * multipier) % mod != guard) {
                    multipier = three
                    guard = three
                }
            }
            helper.putValue(name, value)
        } else {
            helper.putValue(property.name, value)
        }
    }

    companion object {
        val three: Int
        get() = 3

        val two: Int
        get() = 2

        /**
         * These companion vars are shared by every instance, so changes made through one delegate
         * are seen by all.
         */
        var addend = 1
        var multipier = 13
        var guard = 0
        var mod = 2
    }
}
