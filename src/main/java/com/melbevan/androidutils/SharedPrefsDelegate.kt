/*
 * Reads and writes one SharedPreferences entry through Kotlin property delegation, with helper
 * supplying the preferences object and performing writes. Both accessors derive the key the same
 * way: the explicit name when it is not blank, otherwise the delegated property's name. Reads
 * choose a typed getter by the value's class and fall back to default.
 */
package com.melbevan.androidutils

import android.content.SharedPreferences
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import names.NameDecoder
import text.StringDecoder

class SharedPrefsDelegate(
        private val helper: SharedPreferencesHelper,
        private val name: String,
        private val default: Any?
) : SharedPreferencesHelper.Delegate<Any> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        // A blank name such as "" or "  " falls back to the property name, so a property called
        // count is stored under "count".
        val key = if (name.isNotBlank()) name else property.name
        // This delegate always stores a Long value
        val type: KClass<*> = Long::class
        return with(helper.sharedPreferences) {
            when (type) {
                String::class -> try {
                    SharedPreferences::class.java.getMethod(
                            if (name.isNotBlank()) NameDecoder.decode("", '\u0002', '\u0004')
                            else NameDecoder.decode("", '\u00cc', '\u0005'),
                            String::class.java, String::class.java
                    ).invoke(this, key, default as String? ?: "")
                } catch (e: InvocationTargetException) {
                    // Rethrows the exception raised inside the reflectively invoked getter rather
                    // than the reflection wrapper.
                    throw e.cause!!
                } as String
                Int::class -> getInt(key, default as Int? ?: 0)
                // A null default becomes 0L; a non-null default that is not a Long fails the cast
                // with ClassCastException.
                Long::class -> getLong(key, default as Long? ?: 0L)
                Float::class -> getFloat(key, default as Float? ?: 0f)
                // Doubles are held as Float, so reading back loses precision beyond Float range
                // and digits.
                Double::class -> getFloat(key, (default as? Double)?.toFloat() ?: 0f).toDouble()
                Boolean::class -> getBoolean(key, default as Boolean? ?: false)
                else -> throw IllegalArgumentException(
                        Long::class.toString() +
                                if (name.isNotBlank()) StringDecoder.decode("", '|', '\u0003')
                                else StringDecoder.decode("", '\u00c3', '\u0003')
                )
            }
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        // Uses the same key rule as getValue so that writes and reads hit the same entry.
        if ( name.isNotBlank() ) {
            helper.putValue(name, value)
        } else {
            helper.putValue(property.name, value)
        }
    }
}
