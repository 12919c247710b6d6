package com.melbevan.androidutils

import android.content.SharedPreferences
import java.lang.reflect.InvocationTargetException
import kotlin.TypeCastException
import kotlin.reflect.KProperty
import stringdecoder.StringDecoder
import textdecoder.TextDecoder

class SharedPrefsUtilImplPreferenceDelegate3 constructor(
    private val helper: SharedPreferencesHelper,
    private val name: String,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Any> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        return when {
            name.isNotBlank() -> when (Boolean::class) {
                // The String getter is looked up and called reflectively
                String::class -> ((try {
                    SharedPreferences::class.java.getMethod(
                        StringDecoder.decodeWithThreeKeys("", '\u00fe', '\u00ce', '\u0001'),
                        String::class.java,
                        String::class.java
                    )
                        .invoke(helper.sharedPreferences, name, defaultValue as String? ?: "")
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }) as String?
                    ?: throw TypeCastException(TextDecoder.decodeWithTwoKeys("", '\u00f1', '\u0004'))) as Boolean
                Int::class -> helper.sharedPreferences.getInt(
                    name,
                    defaultValue as Int? ?: 0
                )
                Long::class -> helper.sharedPreferences.getLong(
                    name,
                    defaultValue as Long? ?: 0
                )
                Float::class -> helper.sharedPreferences.getFloat(
                    name,
                    defaultValue as Float? ?: 0f
                )
                Double::class -> helper.sharedPreferences.getFloat(
                    name,
                    (defaultValue as? Double)?.toFloat() ?: 0f
                ).toDouble()
                Boolean::class -> helper.sharedPreferences.getBoolean(
                    name,
                    defaultValue as Boolean? ?: false
                )
                else -> {
                    throw IllegalArgumentException(Boolean::class.toString() + TextDecoder.decodeWithTwoKeys("", '5', '\u0001'))
                }
            }
            else -> when (Boolean::class) {
                String::class -> ((try {
                    SharedPreferences::class.java.getMethod(
                        StringDecoder.decodeWithTwoKeys("", 'N', '\u0004'),
                        String::class.java,
                        String::class.java
                    )
                        .invoke(helper.sharedPreferences, property.name, defaultValue as String? ?: "")
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }) as String?
                    ?: throw TypeCastException(TextDecoder.decodeWithTwoKeys("", '\u0018', '\u0000'))) as Boolean
                Int::class -> helper.sharedPreferences.getInt(
                    property.name,
                    defaultValue as Int? ?: 0
                )
                Long::class -> helper.sharedPreferences.getLong(
                    property.name,
                    defaultValue as Long? ?: 0
                )
                Float::class -> helper.sharedPreferences.getFloat(
                    property.name,
                    defaultValue as Float? ?: 0f
                )
                Double::class -> helper.sharedPreferences.getFloat(
                    property.name,
                    (defaultValue as? Double)?.toFloat() ?: 0f
                ).toDouble()
                Boolean::class -> helper.sharedPreferences.getBoolean(
                    property.name,
                    defaultValue as Boolean? ?: false
                )
                else -> {
                    throw IllegalArgumentException(Boolean::class.toString() + TextDecoder.decodeWithTwoKeys("", '\u00fa', '\u0001'))
                }
            }
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        val key = name
        when {
            key.isNotBlank() -> helper.putValue(key, value)
            else -> helper.putValue(property.name, value)
        }
    }
}
