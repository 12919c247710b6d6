/*
 * Backs a Long property with a SharedPreferences entry through the helper's Delegate interface.
 * Both reads and writes use the constructor name as the key when it has non-whitespace content.
 * Otherwise they use the Kotlin property's name, so a property declared without a name persists
 * under its own identifier. getValue fixes the target type to Long, which routes every read to
 * getLong with defaultValue or 0L. It builds an exception-message suffix before it branches.
 */
package com.melbevan.digitalcopilot.debug2.utils

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import zr.KeySeedProviderA
import zr.StringDecoderA

class DigitalCopilotPreferencesPreference13(
    private val helper: SharedPreferencesHelper,
    private val name: String,
    private val defaultValue: Long?
) : SharedPreferencesHelper.Delegate<Long> {
    /**
     * Runs on each property read and keeps no cached value, so every access queries
     * SharedPreferences again.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Long {
        // True when name has a character other than whitespace; an empty or all-space name selects
        // the property-name key instead.
        val has = name.isBlank().not()
        // Suffix of the exception message for unsupported preference types
        val key = (KeySeedProviderA.seed() xor 0xffffa12e.toInt()).toShort()
        val seed = KeySeedProviderA.seed()
        // (seed or c) and (seed.inv() or c.inv()) equals seed xor c, and -29652 has the same
        // 32-bit pattern as 0xffff8c2c, so shift is seed xor that constant cut to its low 16 bits
        // by toShort.
        val shift = ((seed or 0xffff8c2c.toInt()) and (seed.inv() or (-29652).inv())).toShort()
        // Built before the type is matched, although only the else branches of the when blocks use
        // it.
        val errorMessage = StringDecoderA.decode("", key, shift)
        // Since type is Long::class, each when below resolves to its Long branch.
        val type: KClass<*> = Long::class
        return (if (has) {
            when (type) {
                String::class -> helper.sharedPreferences.getString(
                    name,
                    defaultValue as String? ?: "") as Long
                Int::class -> helper.sharedPreferences.getInt(
                    name,
                    defaultValue as Int? ?: 0) as Long
                // With no stored entry, a null defaultValue yields 0L and a defaultValue of 5
                // yields 5.
                Long::class -> helper.sharedPreferences.getLong(
                    name,
                    defaultValue as Long? ?: 0L)
                Float::class -> helper.sharedPreferences.getFloat(
                    name,
                    defaultValue as Float? ?: 0f) as Long
                Double::class -> helper.sharedPreferences.getFloat(
                    name,
                    (defaultValue as? Double)?.toFloat() ?: 0f).toDouble() as Long
                Boolean::class -> helper.sharedPreferences.getBoolean(
                    name,
                    defaultValue as Boolean? ?: false) as Long
                Set::class -> {
                    try {
                        helper.sharedPreferences.getStringSet(
                            name,
                            setOf("")
                        ) as Long
                    } catch (e: ClassCastException) {
                        emptySet<String>() as Long
                    }
                }
                else -> throw IllegalArgumentException(Long::class.toString() + errorMessage)
            }
        }
        else {
            // Shadows the short key used for decoding; in this branch the property name serves as
            // the preference key.
            val key = property.name
            when (type) {
                String::class -> helper.sharedPreferences.getString(
                    key,
                    defaultValue as String? ?: "") as Long
                Int::class -> helper.sharedPreferences.getInt(
                    key,
                    defaultValue as Int? ?: 0) as Long
                Long::class -> helper.sharedPreferences.getLong(
                    key,
                    defaultValue as Long? ?: 0L)
                Float::class -> helper.sharedPreferences.getFloat(
                    key,
                    defaultValue as Float? ?: 0f) as Long
                Double::class -> helper.sharedPreferences.getFloat(
                    key,
                    (defaultValue as? Double)?.toFloat() ?: 0f).toDouble() as Long
                Boolean::class -> helper.sharedPreferences.getBoolean(
                    key,
                    defaultValue as Boolean? ?: false) as Long
                Set::class -> {
                    try {
                        helper.sharedPreferences.getStringSet(
                            key,
                            setOf("")
                        ) as Long
                    } catch (e: ClassCastException) {
                        emptySet<String>() as Long
                    }
                }
                else -> throw IllegalArgumentException(Long::class.toString() + errorMessage)
            }
        }
                )
    }

    /**
     * Chooses the key with the same blank test as getValue, so a written value is read back from
     * the same entry.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
        if (name.isBlank().not()) {
            helper.putValue(this.name, value)
        }
        else {
            helper.putValue(property.name, value)
        }
    }
}
