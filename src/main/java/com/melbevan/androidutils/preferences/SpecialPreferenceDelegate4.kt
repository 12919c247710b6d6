/*
 * Acts as a property delegate over the helper's shared preferences. It resolves its key from the
 * constructor name, or from the property name when that is blank, and uses that key for both
 * getValue and setValue. getValue first rebuilds an error-message suffix by undoing a
 * position-dependent shift on each code point. It then reads the entry with the accessor chosen by
 * the stored type, and the suffix appears only if no type branch matches.
 */
package com.melbevan.androidutils.preferences

import com.melbevan.androidutils.SharedPreferencesHelper

import kotlin.collections.emptySet
import kotlin.collections.setOf
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

import stringcipher.CharCipher
import stringcipher.CipherSaltSource
import stringcipher.CodePointIterator

/**
 * Stateless apart from its constructor values; the chosen branch casts defaultValue to the type
 * that branch reads.
 */
class SpecialPreferenceDelegate4(
    private val name: String,
    private val helper: SharedPreferencesHelper,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Any> {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        // Obfuscated string, decoded at runtime
        val mask = (CipherSaltSource.seed() xor 0xffffd40a.toInt()).toShort()
        val step = (CipherSaltSource.seed() xor 0xfffffeb3.toInt()).toShort()
        // The UTF-16 length bounds the code-point count, so index never exceeds the array size;
        // unfilled slots past index are dropped when the String is built.
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The shift is the position times step, xored with mask; with step 3, mask 5 and index
            // 2 that is 6 xor 5 = 3. mask.toInt() sign-extends, so a negative mask also flips the
            // upper bits of the product.
            codes[index] = cipher.fromValue(cipher.toValue(codePoint) - ((index * step) xor mask.toInt()))
            index++
        }
        val errorSuffix = String(codes, 0, index)
        // The stored type is always String, so only the first branch can match
        val storedType: KClass<*> = String::class
        // Blank includes whitespace-only names, which fall back to the property name as key.
        return if (name.isNotBlank()) {
            when (storedType) {
                String::class ->
                    helper.sharedPreferences.getString(name, defaultValue as String? ?: "") as String
                Int::class ->
                    helper.sharedPreferences.getInt(name, defaultValue as Int? ?: 0) as String
                Long::class ->
                    helper.sharedPreferences.getLong(name, defaultValue as Long? ?: 0L) as String
                Float::class ->
                    helper.sharedPreferences.getFloat(name, defaultValue as Float? ?: 0f) as String
                // A double is kept as a float in SharedPreferences and widened on read; a default
                // of any other type becomes 0f through the safe cast.
                Double::class ->
                    helper.sharedPreferences.getFloat(name, (defaultValue as? Double)?.toFloat() ?: 0f)
                        .toDouble() as String
                Boolean::class ->
                    helper.sharedPreferences.getBoolean(name, defaultValue as Boolean? ?: false) as String
                Set::class ->
                    try {
                        // The default here is a one-element set holding an empty string; if a
                        // ClassCastException occurs, an empty set is returned instead.
                        helper.sharedPreferences.getStringSet(name, setOf("")) as String
                    } catch (e: ClassCastException) {
                        emptySet<String>() as String
                    }
                else -> throw IllegalArgumentException("$storedType$errorSuffix")
            }
        } else {
            // Repeats the branches above, with the delegated property's name as key.
            when (storedType) {
                String::class ->
                    helper.sharedPreferences.getString(property.name, defaultValue as String? ?: "") as String

                Int::class ->
                    helper.sharedPreferences.getInt(property.name, defaultValue as Int? ?: 0) as String

                Long::class ->
                    helper.sharedPreferences.getLong(property.name, defaultValue as Long? ?: 0L) as String

                Float::class ->
                    helper.sharedPreferences.getFloat(property.name, defaultValue as Float? ?: 0f) as String

                Double::class ->
                    helper.sharedPreferences.getFloat(property.name, (defaultValue as? Double)?.toFloat() ?: 0f)
                        .toDouble() as String

                Boolean::class ->
                    helper.sharedPreferences.getBoolean(property.name, defaultValue as Boolean? ?: false) as String

                Set::class ->
                    try {
                        helper.sharedPreferences.getStringSet(property.name, setOf("")) as String
                    } catch (e: ClassCastException) {
                        emptySet<String>() as String
                    }

                else -> throw IllegalArgumentException("$storedType$errorSuffix")
            }
        }
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        // Uses the same key rule as getValue, so values written here are found by the next read.
        if (name.isNotBlank()) {
            helper.putValue(name, value)
        } else {
            helper.putValue(property.name, value)
        }
    }
}
