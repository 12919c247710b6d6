/*
 * Reads and writes one preference through the owner's SharedPreferences as a property delegate,
 * keyed by keyName when it has a non-whitespace character and by the property's name otherwise.
 * getValue builds an error-message suffix from a single SeedProviderC seed, then reads through a
 * typed getter chosen by valueType, with defaultValue or a zero value as fallback. setValue
 * applies the same key rule before handing the value to owner.putValue.
 */
package com.melbevan.androidutils.preferences

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC

class PreferenceDelegate6(val keyName: String, val owner: SharedPreferencesHelper, val defaultValue: Any?) : SharedPreferencesHelper.Delegate<Any> {

  override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
    // True only when keyName has a non-whitespace character; blank names select property.name
    // below.
    var notNeeded: Boolean = !keyName.isBlank()

    // Decodes the message suffix used for unsupported value types.
    val key = (SeedProviderC.nextSeed() xor -15527).toShort()
    val encoded = ""
    val decoded = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
      val cp = iterator.nextCodePoint()
      val cipher = CharCipher.forCodePoint(cp)
      val value = cipher.mask(cp)
      // key is a Short, but Short + Short yields Int in Kotlin, so shift is an Int and does not
      // wrap at 16 bits; with key 5, shift is 15 and index 2 subtracts 17.
      val shift = key + key + key
      decoded[index] = cipher.encode(value - (shift + index))
      index++
    }
    // Only the index slots actually written go into the suffix.
    val errorSuffix = String(decoded, 0, index)

    // Fixed to String::class, so each when below takes its String branch.
    val valueType: KClass<*> = String::class
    return when {
        notNeeded -> when (valueType) {
          // A null defaultValue falls back to ""; a non-String one makes the cast throw
          // ClassCastException.
          String::class -> owner.sharedPreferences.getString(keyName, defaultValue as String? ?: "") as String
          Int::class -> owner.sharedPreferences.getInt(keyName, defaultValue as Int? ?: 0) as String
          Long::class -> owner.sharedPreferences.getLong(keyName, defaultValue as Long? ?: 0L) as String
          Float::class -> owner.sharedPreferences.getFloat(keyName, defaultValue as Float? ?: 0f) as String
          // Stored as a Float and widened, so precision is limited to Float.
          Double::class -> owner.sharedPreferences.getFloat(keyName, (defaultValue as? Double)?.toFloat() ?: 0f).toDouble() as String
          Boolean::class -> owner.sharedPreferences.getBoolean(keyName, defaultValue as Boolean? ?: false) as String
          Set::class   -> try {
            owner.sharedPreferences.getStringSet(keyName, kotlin.collections.setOf("") ) as String
          }
          catch (e: ClassCastException) { emptySet<String>() as String }
          else -> throw IllegalArgumentException("$valueType$errorSuffix")
        }
        else -> when (valueType) {
          // Same lookups, keyed by the property's own name.
          String::class -> owner.sharedPreferences.getString(property.name, defaultValue as String? ?: "") as String
          Int::class -> owner.sharedPreferences.getInt(property.name, defaultValue as Int? ?: 0) as String
          Long::class -> owner.sharedPreferences.getLong(property.name, defaultValue as Long? ?: 0L) as String
          Float::class -> owner.sharedPreferences.getFloat(property.name, defaultValue as Float? ?: 0f) as String
          Double::class -> owner.sharedPreferences.getFloat(property.name, (defaultValue as? Double)?.toFloat() ?: 0f).toDouble() as String
          Boolean::class -> owner.sharedPreferences.getBoolean(property.name, defaultValue as Boolean? ?: false) as String
          Set::class -> try {
            owner.sharedPreferences.getStringSet(property.name, kotlin.collections.setOf("") ) as String
          }
          catch (e: ClassCastException) { emptySet<String>() as String }
          else -> throw IllegalArgumentException("$valueType$errorSuffix")
        }
    }
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
    // Same test as getValue's notNeeded, so writes land under the key that reads use.
    if (keyName.isNotBlank()) {
      owner.putValue(keyName, value)
    } else {
      owner.putValue(property.name, value)
    }
  }

}
