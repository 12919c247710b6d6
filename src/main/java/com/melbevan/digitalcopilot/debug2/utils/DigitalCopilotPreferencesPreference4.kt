/*
 * Backs a Double property with a SharedPreferences entry through the helper's Delegate interface.
 * In both getValue and setValue, the key is the constructor name when it is not blank and the
 * Kotlin property's name otherwise. Reads go through getFloat and widen the result to Double, with
 * defaultValue narrowed to Float, or 0f when it is null. Before it branches, getValue derives a
 * key and shift from SeedSourceD. It then passes each code point of a source string through
 * CharDecoder to build an exception-message suffix.
 */
package com.melbevan.digitalcopilot.debug2.utils

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import zr.CharDecoder
import zr.CodePointIterator
import zr.SeedSourceD

class DigitalCopilotPreferencesPreference4(
    private val helper: SharedPreferencesHelper,
    private val name: String,
    private val defaultValue: Double?
) : SharedPreferencesHelper.Delegate<Double> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Double {
        // True when name has a non-whitespace character; otherwise the property name becomes the
        // preference key.
        val has = name.isBlank().not()
        // Suffix of the exception message for unsupported preference types
        val seed = SeedSourceD.seed()
        // (c.inv() and seed) or (seed.inv() and c) is seed xor c, and 27185 equals 0x6a31, so key
        // is seed xor 0x6a31 cut to 16 bits.
        val key = ((27185.inv() and seed) or (seed.inv() and 0x6a31)).toShort()
        // Calls SeedSourceD.seed() a second time instead of reusing seed, so shift depends on that
        // call's result.
        val shift = (SeedSourceD.seed() xor 0x19b0).toShort()
        // Holds one slot per char of the source string; code points can take fewer slots, so only
        // the first index entries are filled.
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            // Each code point is lowered by key plus its position plus shift, so equal input
            // characters at different positions map to different outputs.
            codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key + index) - shift)
            // (index and 1) + (index or 1) equals index + 1; for index 2 it is 0 + 3 = 3.
            index = (index and 1) + (index or 1)
        }
        // Uses only the filled prefix of codes, whose length is the number of decoded code points.
        val errorMessage = String(codes, 0, index)
        // Since type is Double::class, each when below resolves to its Double branch.
        val type: KClass<*> = Double::class
        return (if (has) {
            when (type) {
                String::class -> helper.sharedPreferences.getString(
                    name,
                    defaultValue as String? ?: "") as Double
                Int::class -> helper.sharedPreferences.getInt(
                    name,
                    defaultValue as Int? ?: 0) as Double
                Long::class -> helper.sharedPreferences.getLong(
                    name,
                    defaultValue as Long? ?: 0L) as Double
                Float::class -> helper.sharedPreferences.getFloat(
                    name,
                    defaultValue as Float? ?: 0f) as Double
                // The fallback passed to getFloat is defaultValue narrowed to Float. For a default
                // of 1.5 with no stored entry the result is 1.5, and a null default gives 0.0.
                Double::class -> helper.sharedPreferences.getFloat(
                    name,
                    (defaultValue as? Double)?.toFloat() ?: 0f).toDouble()
                Boolean::class -> helper.sharedPreferences.getBoolean(
                    name,
                    defaultValue as Boolean? ?: false) as Double
                Set::class -> {
                    try {
                        helper.sharedPreferences.getStringSet(
                            name,
                            setOf("")
                        ) as Double
                    } catch (e: ClassCastException) {
                        emptySet<String>() as Double
                    }
                }
                else -> throw IllegalArgumentException(Double::class.toString() + errorMessage)
            }
        }
        else {
            // In this branch key is the property name string, shadowing the short key used in
            // decoding.
            val key = property.name
            when (type) {
                String::class -> helper.sharedPreferences.getString(
                    key,
                    defaultValue as String? ?: "") as Double
                Int::class -> helper.sharedPreferences.getInt(
                    key,
                    defaultValue as Int? ?: 0) as Double
                Long::class -> helper.sharedPreferences.getLong(
                    key,
                    defaultValue as Long? ?: 0L) as Double
                Float::class -> helper.sharedPreferences.getFloat(
                    key,
                    defaultValue as Float? ?: 0f) as Double
                Double::class -> helper.sharedPreferences.getFloat(
                    key,
                    (defaultValue as? Double)?.toFloat() ?: 0f).toDouble()
                Boolean::class -> helper.sharedPreferences.getBoolean(
                    key,
                    defaultValue as Boolean? ?: false) as Double
                Set::class -> {
                    try {
                        helper.sharedPreferences.getStringSet(
                            key,
                            setOf("")
                        ) as Double
                    } catch (e: ClassCastException) {
                        emptySet<String>() as Double
                    }
                }
                else -> throw IllegalArgumentException(Double::class.toString() + errorMessage)
            }
        }
                )
    }

    /**
     * Uses the same blank test as getValue, so the value lands under the key that later reads
     * query.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Double) {
        if (name.isBlank().not()) {
            helper.putValue(this.name, value)
        }
        else {
            helper.putValue(property.name, value)
        }
    }
}
