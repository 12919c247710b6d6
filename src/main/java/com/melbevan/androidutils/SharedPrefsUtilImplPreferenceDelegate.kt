/*
 * Reads and writes one SharedPreferences entry that backs a delegated property. Both getValue and
 * setValue pick the key the same way: the given name if it is not blank, else the property's name.
 * Reads go straight to helper.sharedPreferences, while writes go through helper.putValue.
 */
package com.melbevan.androidutils

import android.content.SharedPreferences
import decoding.MethodNameDecoder
import text.StringDecoder
import kotlin.TypeCastException
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class SharedPrefsUtilImplPreferenceDelegate(
    private val helper: SharedPreferencesHelper,
    private val name: String,
    private val default: Any?
) : SharedPreferencesHelper.Delegate<Any> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        // A blank name, whether empty or whitespace only, falls back to the property's own name,
        // so a name of "  " on a property count uses the key "count".
        val named = name.isNotBlank()
        val key = if (named) {
            name
        } else {
            property.name
        }

        val preferences = helper.sharedPreferences

        // The stored value type is fixed to Int for this delegate
        val type: KClass<*> = Int::class
        // type is set to Int::class just above, so only the Int branch is ever taken here.
        return when (type) {
            String::class -> {
                // Looks up a SharedPreferences method taking (String, String) by its encoded name
                val method: Method = SharedPreferences::class.java.getMethod(
                    if (named) MethodNameDecoder.decode("", '\u0014', '\u0005')
                    else MethodNameDecoder.decodeKeyed("", '\u00a5', 'H', '\u0000'),
                    String::class.java, String::class.java
                )
                val stored = try {
                    method.invoke(preferences, key, (default as String?) ?: "")
                } catch (e: InvocationTargetException) {
                    // This unwraps the reflection wrapper so that callers see the exception the
                    // SharedPreferences method itself threw.
                    throw e.cause!!
                }
                if (stored == null) {
                    throw TypeCastException(
                        if (named) StringDecoder.decode("", '\u00a2', '\u0001')
                        else StringDecoder.decode("", '\u0094', '\u0001')
                    )
                }
                stored as Int
            }
            // A null default becomes 0, so a missing key with no default reads as 0.
            Int::class -> preferences.getInt(key, (default as Int?) ?: 0)
            Long::class -> preferences.getLong(key, (default as Long?) ?: 0L) as Int
            Float::class -> preferences.getFloat(key, (default as Float?) ?: 0.0f) as Int
            Double::class -> preferences.getFloat(key, (default as? Double)?.toFloat() ?: 0.0f).toDouble() as Int
            Boolean::class -> preferences.getBoolean(key, (default as Boolean?) ?: false) as Int
            else -> throw IllegalArgumentException(
                "$type" + if (named) StringDecoder.decode("", 'J', '\u0001')
                else StringDecoder.decode("", 'z', '\u0003')
            )
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        // Writes use the same key rule as getValue, so a value set here is read back from the same
        // entry.
        if(name.isNotBlank()){
            helper.putValue(name, value)
        } else {
            helper.putValue(property.name, value)
        }
    }
}
