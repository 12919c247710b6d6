/*
 * Property delegate that reads and writes one SharedPreferences entry through
 * SharedPreferencesHelper. The entry name is the constructor key, or the delegated property's name
 * when that key is blank. getValue and setValue use the same naming rule, so reads and writes
 * reach the same entry. getValue builds an error message, picks the entry name, then chooses a
 * getter by a class value.
 */
package com.melbevan.androidutils.preferences

import com.melbevan.androidutils.SharedPreferencesHelper

import kotlin.reflect.KClass
import kotlin.reflect.KProperty

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC

class AccountPreferencesImplSpecialInlinedPreferenceDefault8(private val key: String, private val helper: SharedPreferencesHelper, private val defaultValue: Any?) : SharedPreferencesHelper.Delegate<Any> {
    public override operator fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        val blank = key.isBlank()
        // Builds the error message for unsupported types from its encoded form
        val firstKey = (SeedProviderC.seed() xor 0xffffed3c.toInt()).toShort()
        val secondKeySeed = SeedProviderC.seed()
        val secondKey = (secondKeySeed xor 0x1772.inv()).toShort()
        // The array is sized to the source length, which is enough because no string has more code
        // points than chars; only the first count slots make up the message.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var count = 0
        while (iterator.hasMore()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is turned into an index by its cipher, shifted by a term built from
            // its position and the two keys, and turned back into a code point.
            codePoints[count] = cipher.fromIndex(cipher.toIndex(codePoint) - (count * secondKey xor firstKey.toInt()))
            count++
        }
        val typeErrorMessage = String(codePoints, 0, count)
        val prefName: String
        // A key that is empty or only whitespace counts as blank and falls back to the property
        // name.
        if (!blank) {
            prefName = key
        } else {
            prefName = property.name
        }
        // Because type is fixed to String::class, the when below takes the String branch, which
        // returns the stored string, or the default when nothing is stored, or an empty string
        // when defaultValue is null.
        val type: KClass<*> = String::class
        val result: Any = when (type) {
            String::class -> helper.sharedPreferences.getString(prefName, defaultValue as String? ?: "") as String
            Int::class -> helper.sharedPreferences.getInt(prefName, defaultValue as Int? ?: 0) as String
            Long::class -> helper.sharedPreferences.getLong(prefName, defaultValue as Long? ?: 0L) as String
            Float::class -> helper.sharedPreferences.getFloat(prefName, defaultValue as Float? ?: 0f) as String
            Double::class -> helper.sharedPreferences.getFloat(prefName, (defaultValue as? Double)?.toFloat() ?: 0f).toDouble() as String
            Boolean::class -> helper.sharedPreferences.getBoolean(prefName, defaultValue as Boolean? ?: false) as String
            Set::class -> try {
                helper.sharedPreferences.getStringSet(prefName, setOf("")) as String
            } catch (e: ClassCastException) {
                emptySet<String>() as String
            }

            else -> throw IllegalArgumentException(String::class.toString() + typeErrorMessage)
        }
        return result
    }

    public override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        // This is the same blank-key rule as in getValue, so writes land on the entry that reads
        // use.
        if (!key.isBlank()) {
            helper.putValue(key, value)
        } else {
            helper.putValue(property.name, value)
        }
    }

}
