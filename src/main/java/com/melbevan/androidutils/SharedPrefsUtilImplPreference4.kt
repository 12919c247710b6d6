/*
 * Acts as a Kotlin property delegate for one Boolean preference, reading it from the helper's
 * SharedPreferences and writing it through helper.putValue. The key is the constructor's name when
 * that is not blank, otherwise the delegated property's own name. getValue switches on the fixed
 * type Boolean, so at run time only the Boolean branch is taken and the others never match.
 */
package com.melbevan.androidutils

import android.content.SharedPreferences
import java.lang.reflect.InvocationTargetException
import kotlin.TypeCastException
import kotlin.reflect.KProperty
import mmmmmm.immmmm
import nnnnnn.jjjjnj

class SharedPrefsUtilImplPreference4(val helper: SharedPreferencesHelper, val name: String,
                                     val default: Any?): SharedPreferencesHelper.Delegate<Boolean> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        val explicitName = name.isNotBlank()
        val prefs = helper.sharedPreferences
        val name = if (explicitName) this.name else property.name
        // The value type of this delegate is Boolean
        return when (Boolean::class) {
            String::class -> {
                val getStringName = if (explicitName) immmmm.b0449щ04490449щ04490449щ0449щ("", '\u00c3', '\u0004')
                        else immmmm.b0449044904490449щ04490449щ0449щ("", '\\', 'a', '\u0003')
                // Looks up a SharedPreferences method by reflection, taking two String parameters,
                // under a name produced by immmmm.
                SharedPreferences::class.java.getMethod(getStringName, String::class.java, String::class.java).let { method ->
                    try {
                        method.invoke(prefs, name, default as String? ?: "")
                    } catch (e: InvocationTargetException) {
                        // Unwraps the reflection wrapper so callers see the exception thrown by
                        // the invoked method itself.
                        throw e.cause ?: e
                    }
                } as String? ?: throw TypeCastException(
                        if (explicitName) jjjjnj.bффффф0444ф0444ф0444("", '\u0092', '\u0001')
                        else jjjjnj.bф0444ффф0444ф0444ф0444("", '\u0082', '\u000b', '\u0003'))
            }
            Int::class -> prefs.getInt(name, default as Int? ?: 0)
            Long::class -> prefs.getLong(name, default as Long? ?: 0L)
            Float::class -> prefs.getFloat(name, default as Float? ?: 0.0f)
            // The value is stored as a Float, so precision is lost; for example, 0.1 reads back as
            // 0.10000000149011612.
            Double::class -> prefs.getFloat(name, (default as? Double)?.toFloat() ?: 0f).toDouble()
            // A null default gives false; a non-null default that is not a Boolean throws
            // ClassCastException.
            Boolean::class -> prefs.getBoolean(name, default as Boolean? ?: false)
            else -> throw IllegalArgumentException(Boolean::class.toString() +
                    (if (explicitName) jjjjnj.bффффф0444ф0444ф0444("", '\u000c', '\u0002')
                    else jjjjnj.bффффф0444ф0444ф0444("", '\u00e8', '\u0001')))
        } as Boolean
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        // Applies the same key rule as getValue, so reads and writes use the same entry.
        val name = if (this.name.isNotBlank()) this.name else property.name
        helper.putValue(name, value)
    }
}
