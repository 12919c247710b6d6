package com.melbevan.androidutils

import android.content.SharedPreferences
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KProperty
import strings.StringDecoder
import text.TextDecoder

/**
 * Preference delegate for a String value stored under [name], or under the
 * property's own name when [name] is blank.
 */
internal class PreferenceDelegate6<I : Any>(
    private val helper: SharedPreferencesHelper,
    private val name: String,
    private val defaultValue: I
) : SharedPreferencesHelper.Delegate<Any> {

    // The getter on SharedPreferences is looked up reflectively by a decoded method name.
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): I =
        if (name.isNotBlank()) {
            val method = SharedPreferences::class.java.getMethod(
                StringDecoder.decode("", '\u00fc', '\u0004'),
                String::class.java,
                String::class.java
            )
            (try {
                method.invoke(helper.sharedPreferences, name, defaultValue as String? ?: "")
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }) as String?
                    ?: throw TypeCastException(
                        TextDecoder.decode("", '\u00ff', '\u0001')
                    )
        } else {
            val method = SharedPreferences::class.java.getMethod(
                StringDecoder.decode("", 'B', '\u00e2', '\u0000'),
                String::class.java,
                String::class.java
            )
            (try {
                method.invoke(helper.sharedPreferences, property.name, defaultValue as String? ?: "")
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }) as String?
                    ?: throw TypeCastException(
                        TextDecoder.decode("", '\u00bc', '^', '\u0003')
                    )
        } as I

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (name.isNotBlank()) {
            helper.putValue(name, value)
        } else {
            helper.putValue(property.name, value)
        }
    }
}
