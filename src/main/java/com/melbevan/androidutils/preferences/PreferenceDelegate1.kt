/*
 * Backs a delegated property with a SharedPreferences entry. Reads go through the private typed
 * lookup on the helper's sharedPreferences, and writes hand the value to the helper's putValue.
 * Both accessors resolve the same key: the configured name when it is non-blank, otherwise the
 * Kotlin property's name.
 */
package com.melbevan.androidutils.preferences

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KProperty
import zj.SeedProvider
import zj.StringDecoder

class PreferenceDelegate1(
    private val name: String,
    private val helper: SharedPreferencesHelper,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Any> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any = with(helper) {
        // A name of only spaces counts as blank and falls back to the property name. The read is
        // requested as String, so defaultValue must be a String or null or the cast throws
        // ClassCastException.
        when (if (name.isNotBlank()) true else false) {
            true -> getValue<String>(name, defaultValue)
            false -> getValue<String>(property.name, defaultValue)
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) = helper.run {
        when (if (name.isNotBlank()) true else false) {
            true -> putValue(name, value)
            false -> putValue(property.name, value)
        }
    }

    private inline fun <reified T> SharedPreferencesHelper.getValue(key: String, defaultValue: Any?): T =
        when (T::class) {
            // A null default becomes the empty string.
            String::class -> sharedPreferences.getString(key, (defaultValue as String?).orEmpty()) as T

            Int::class -> sharedPreferences.getInt(key, (defaultValue as Int?) ?: 0) as T

            Long::class -> sharedPreferences.getLong(key, (defaultValue as Long?) ?: 0L) as T

            Float::class -> sharedPreferences.getFloat(key, (defaultValue as Float?) ?: 0F) as T

            // Doubles are kept as floats in the preferences
            Double::class -> sharedPreferences.getFloat(key, (defaultValue as? Double)?.toFloat() ?: 0f)
                .toDouble() as T

            Boolean::class -> sharedPreferences.getBoolean(key, (defaultValue as Boolean?) ?: false) as T

            Set::class -> (try {
                // A stored value of another type makes getStringSet throw ClassCastException,
                // which yields an empty set.
                sharedPreferences.getStringSet(key, setOf(""))
            } catch (ex: ClassCastException) {
                setOf<Any>()
            } ) as T

            else -> throw java.lang.IllegalArgumentException(
                "${T::class}" + StringDecoder.decode(
                    "",
                    (SeedProvider.seed() xor 0x5ce2).toShort(),
                    (SeedProvider.seed() xor 0x2ce).toShort()
                )
            )
        }
}
