package com.melbevan.androidutils

import android.content.SharedPreferences
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import methoddecoder.MethodNameDecoder
import textdecoder.TextDecoder

/**
 * A Boolean preference delegate for [helper], stored under [name] or, when [name] is blank,
 * under the name of the property.
 */
class PreferenceDelegate3(
    private val helper: SharedPreferencesHelper,
    private val name: String,
    private val default: Any?
) : SharedPreferencesHelper.Delegate<Boolean> {
    companion object {
        var valueAddend: Int = 1
        var valueOne: Int = 16
        var valueSixtyEight: Int = 0
        var valueModulus: Int = 2
        fun constantSixtyEight(): Int {
            return 68
        }
        fun constantOne(): Int {
            return 1
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        val nameIsBlank = name.isBlank()
        val name = if (nameIsBlank) property.name else name
        val prefs = helper.sharedPreferences
        val type: KClass<*> = Boolean::class
        return when (type) {
            String::class -> {
                val defaultValue = this.default as String? ?: ""
                // The string getter is looked up by an encoded method name and called reflectively
                val methodName = if (nameIsBlank) MethodNameDecoder.decodeName("", '"', '\u0003')
                    else MethodNameDecoder.decodeNameWithExtraKey("", '\u00c3', 'b', '\u0001')
                val value = try {
                    SharedPreferences::class.java.getMethod(methodName, *arrayOf(
                        String::class.java,
                        String::class.java
                    )).invoke(prefs, *arrayOf(
                        name,
                        defaultValue
                    ))
                } catch (exception: InvocationTargetException) {
                    throw exception.cause!!
                }
                value as String
            }
            Int::class -> {
                val defaultValue = this.default as Int? ?: 0
                prefs.getInt(name, defaultValue)
            }
            Long::class -> {
                val defaultValue = this.default as Long? ?: 0L
                prefs.getLong(name, defaultValue)
            }
            Float::class -> {
                val defaultValue = this.default as Float? ?: 0.0f
                prefs.getFloat(name, defaultValue)
            }
            Double::class -> {
                val defaultValue = this.default as? Double ?: 0.0
                prefs.getFloat(name, defaultValue.toFloat()).toDouble()
            }
            Boolean::class -> {
                val defaultValue = this.default as Boolean? ?: false
                prefs.getBoolean(name, defaultValue)
            }
            else -> {
                val suffix = if (nameIsBlank) TextDecoder.decodeText("", 'N', '\u0005')
                    else TextDecoder.decodeText("", '\u001d', '\u0005')
                throw IllegalArgumentException(type.toString() + suffix)
            }
        } as Boolean
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        // Never true: x * (x + 1) is always even
        if (valueOne * (constantOne() + valueOne) % valueModulus != 0) {
            valueOne = 96
            valueSixtyEight = constantSixtyEight()
        }
        val name = if (this.name.isBlank()) property.name else this.name
        helper.putValue(name, value)
    }
}
