package com.melbevan.androidutils

import android.content.SharedPreferences
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import strings.StringCipher
import text.StringDecoder

class SharedPrefsUtilImplPreferenceDelegate5(
    private val owner: SharedPreferencesHelper,
    private val key: String,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Any> {
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        val key = if (key.isNotBlank()) this.key else property.name
        owner.putValue(key, value)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        val key = if (key.isNotBlank()) this.key else property.name
        // This delegate is specialised for Int values
        val type: KClass<*> = Int::class
        return (when (type) {
            String::class -> {
                val preferences = owner.sharedPreferences
                val fallback = defaultValue as String? ?: ""
                val method: Method = SharedPreferences::class.java.getMethod(
                    StringCipher.decode("", '\u0097', 'C', '\u0002'),
                    String::class.java,
                    String::class.java
                )
                try {
                    method.invoke(preferences, key, fallback) as String?
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
            Int::class -> owner.sharedPreferences.getInt(key, defaultValue as Int? ?: 0)
            Long::class -> owner.sharedPreferences.getLong(key, defaultValue as Long? ?: 0)
            Float::class -> owner.sharedPreferences.getFloat(key, defaultValue as Float? ?: 0f)
            Double::class -> owner.sharedPreferences.getFloat(
                key,
                (defaultValue as? Double)?.toFloat() ?: 0f
            ).toDouble()
            Boolean::class -> owner.sharedPreferences.getBoolean(
                key,
                defaultValue as Boolean? ?: false
            )
            else -> {
                throw IllegalArgumentException("$type" + StringDecoder.decode("", '^', '\u0000'))
            }
        }) as Any
    }
}
