/*
 * Backs a delegated property with a SharedPreferences entry that is read as a String. Reads fetch
 * from the helper's shared preferences, and writes go through the helper's putValue. Both
 * directions use a non-blank prefName as the key, or else the property's name, so stored values
 * stay paired with their property.
 */
package com.melbevan.digitalcopilot.debug2.utils

import com.melbevan.androidutils.SharedPreferencesHelper

import kotlin.reflect.KProperty

import stringcodec.KeySeed
import stringcodec.PairKeyDecoder

class DigitalCopilotPreferencesStringDelegate(private val helper: SharedPreferencesHelper, private val prefName:
String, private val defaultValue: Any?) :
    SharedPreferencesHelper.Delegate {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        val customName = prefName.isNotBlank()
        val name = if (customName) this.prefName else property.name
        // Every condition compares fixed class literals, so the first, String-to-String, case
        // always decides the read.
        return when {
            String::class == String::class -> helper.getSharedPreferences()
                .getString(name, defaultValue as String? ?: "") as String
            String::class == Int::class -> helper.getSharedPreferences()
                .getInt(name, defaultValue as Int? ?: 0)
            String::class == Long::class -> helper.getSharedPreferences()
                .getLong(name, defaultValue as Long? ?: 0L)
            String::class == Float::class -> helper.getSharedPreferences()
                .getFloat(name, defaultValue as Float? ?: 0.0f)
            String::class == Double::class -> helper.getSharedPreferences()
                .getFloat(name, (defaultValue as? Double)?.toFloat() ?: 0.0f).toDouble()
            String::class == Boolean::class -> helper.getSharedPreferences()
                .getBoolean(name, defaultValue as Boolean? ?: false)
            String::class == MutableSet::class -> try {
                helper.getSharedPreferences().getStringSet(name, setOf(""))
            } catch (e: ClassCastException) {
                setOf<String>()
            }
            else -> {
                // the message text is kept encoded
                val firstSeed = KeySeed.value()
                val secondSeed = KeySeed.value()
                throw IllegalArgumentException("${String::class}" + PairKeyDecoder.decode("",
                    (firstSeed xor 0xdf2).inv().toShort(), (secondSeed xor 0x39bb).inv().toShort()))
            }
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        // The same key rule as getValue applies, so reads and writes address the same entry.
        if (prefName.isNotBlank())
            helper.putValue(prefName, value)
        else
            helper.putValue(property.name, value)
    }
}
