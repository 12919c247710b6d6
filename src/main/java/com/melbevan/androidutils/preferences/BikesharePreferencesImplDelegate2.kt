package com.melbevan.androidutils.preferences

import android.content.SharedPreferences
import com.melbevan.androidutils.SharedPreferencesHelper
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.TypeCastException
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import names.NameDecoder
import strings.StringDecoder

class BikesharePreferencesImplDelegate2(
    private val helper: SharedPreferencesHelper,
    private val key: String,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Boolean> {

    @Suppress("CAST_NEVER_SUCCEEDS")
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = if (key.isNotBlank()) {
        when (Boolean::class as KClass<*>) {
            String::class -> {
                val sharedPreferences = helper.sharedPreferences
                val fallback = defaultValue as String? ?: ""
                // The string getter is looked up reflectively under an encoded name
                val method: Method = SharedPreferences::class.java.getMethod(
                    NameDecoder.decode("", '\u00b6', '\u0090', '\u0002'),
                    String::class.java,
                    String::class.java
                )
                val stored = try {
                    method.invoke(sharedPreferences, key, fallback)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                (stored as String? ?: throw TypeCastException(
                    StringDecoder.decode("", '\u00cc', 'y', '\u0003')
                )) as Boolean
            }
            Int::class -> helper.sharedPreferences.getInt(key, defaultValue as Int? ?: 0) as Boolean
            Long::class -> helper.sharedPreferences.getLong(key, defaultValue as Long? ?: 0L) as Boolean
            Float::class -> helper.sharedPreferences.getFloat(key, defaultValue as Float? ?: 0f) as Boolean
            Double::class -> helper.sharedPreferences.getFloat(key, (defaultValue as? Double)?.toFloat() ?: 0f).toDouble() as Boolean
            Boolean::class -> helper.sharedPreferences.getBoolean(key, defaultValue as Boolean? ?: false)
            else -> throw IllegalArgumentException(
                Boolean::class.toString() + StringDecoder.decode("", 'm', 'w', '\u0003')
            )
        }
    } else {
        when (Boolean::class as KClass<*>) {
            String::class -> {
                val sharedPreferences = helper.sharedPreferences
                val fallback = defaultValue as String? ?: ""
                // The string getter is looked up reflectively under an encoded name
                val method: Method = SharedPreferences::class.java.getMethod(
                    NameDecoder.decodeShort("", '\u0084', '\u0000'),
                    String::class.java,
                    String::class.java
                )
                val stored = try {
                    method.invoke(sharedPreferences, property.name, fallback)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                (stored as String? ?: throw TypeCastException(
                    StringDecoder.decode("", '\t', '\u0081', '\u0001')
                )) as Boolean
            }
            Int::class -> helper.sharedPreferences.getInt(property.name, defaultValue as Int? ?: 0) as Boolean
            Long::class -> helper.sharedPreferences.getLong(property.name, defaultValue as Long? ?: 0L) as Boolean
            Float::class -> helper.sharedPreferences.getFloat(property.name, defaultValue as Float? ?: 0f) as Boolean
            Double::class -> helper.sharedPreferences.getFloat(
                property.name,
                (defaultValue as? Double)?.toFloat() ?: 0f
            ).toDouble() as Boolean
            Boolean::class -> helper.sharedPreferences.getBoolean(property.name, defaultValue as Boolean?
                ?: false)
            else -> throw IllegalArgumentException(
                Boolean::class.toString() + StringDecoder.decodeShort("", '\u001d', '\u0004')
            )
        }
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        try {
            if (key.isNotBlank()) {
                helper.putValue(key, value)
            } else {
                helper.putValue(property.name, value)
            }
        } catch (e: IllegalArgumentException) {
            throw e
        }
    }
}
