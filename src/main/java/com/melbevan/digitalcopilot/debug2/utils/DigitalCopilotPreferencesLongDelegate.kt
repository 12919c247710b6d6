/*
 * Backs a delegated property with a SharedPreferences entry that is read as a Long. Reads fetch
 * from the helper's shared preferences, and writes go through the helper's putValue. Both
 * directions choose the key the same way, so a write lands where the next read looks.
 */
package com.melbevan.digitalcopilot.debug2.utils

import com.melbevan.androidutils.SharedPreferencesHelper

import kotlin.reflect.KProperty

import stringcodec.DecodeSeed
import stringcodec.ShortKeyDecoder

class DigitalCopilotPreferencesLongDelegate(private val helper: SharedPreferencesHelper, private val prefName:
String, private val defaultValue: Any?) :
    SharedPreferencesHelper.Delegate {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        // A non-blank prefName such as "timeout" becomes the key, while a whitespace-only prefName
        // falls back to the property's own name.
        val customName = prefName.isNotBlank()
        val name = if (customName) this.prefName else property.name
        // Every condition compares fixed class literals, so the Long case is the one that decides
        // the read.
        return when {
            Long::class == String::class -> helper.getSharedPreferences()
                .getString(name, defaultValue as String? ?: "") as String
            Long::class == Int::class -> helper.getSharedPreferences()
                .getInt(name, defaultValue as Int? ?: 0)
            Long::class == Long::class -> helper.getSharedPreferences()
                .getLong(name, defaultValue as Long? ?: 0L)
            Long::class == Float::class -> helper.getSharedPreferences()
                .getFloat(name, defaultValue as Float? ?: 0.0f)
            Long::class == Double::class -> helper.getSharedPreferences()
                .getFloat(name, (defaultValue as? Double)?.toFloat() ?: 0.0f).toDouble()
            Long::class == Boolean::class -> helper.getSharedPreferences()
                .getBoolean(name, defaultValue as Boolean? ?: false)
            Long::class == MutableSet::class -> try {
                helper.getSharedPreferences().getStringSet(name, setOf(""))
            } catch (e: ClassCastException) {
                setOf<String>()
            }
            else -> {
                // the message text is kept encoded
                val seed = DecodeSeed.value()
                // The message joins the class name with decoder output keyed by the seed XORed
                // with a constant.
                throw IllegalArgumentException("${Long::class}" + ShortKeyDecoder.decode("", (seed xor 0x47c7).toShort()))
            }
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (prefName.isNotBlank())
            helper.putValue(prefName, value)
        else
            helper.putValue(property.name, value)
    }
}
