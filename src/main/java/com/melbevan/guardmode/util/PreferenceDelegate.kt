/*
 * Reads and writes one preference value for a Kotlin property through a SharedPreferencesHelper.
 * getValue first picks the key: the given name when it is non-blank, otherwise the property's
 * name. It then calls the SharedPreferences getter matching valueType, falling back to
 * defaultValue or a zero-like value. setValue writes through the helper's putValue under the same
 * key rule, so a write and a later read use one key.
 */
package com.melbevan.guardmode.util

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class PreferenceDelegate(
    private val preferenceName: String,
    private val helper: SharedPreferencesHelper,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Any> {

    override fun getValue(o: Any?, property: KProperty<*>): Any {
        // getValue and setValue apply the same isNotBlank test, so a name made only of spaces also
        // falls back to the property name.
        val useProvidedName: Boolean = preferenceName.isNotBlank()
        // Type of the value this delegate reads from the preferences
        val valueType: KClass<*> = Boolean::class

        return when {
            useProvidedName -> when (valueType) {
                // A null defaultValue falls back to an empty string; the throw after getString
                // runs only if the stored result comes back null.
                String::class -> helper.sharedPreferences.getString(preferenceName, defaultValue as String? ?: "") ?: throw NullPointerException()
                Int::class -> helper.sharedPreferences.getInt(preferenceName, defaultValue as Int? ?: 0)
                Long::class -> helper.sharedPreferences.getLong(preferenceName, defaultValue as Long? ?: 0L)
                Float::class -> helper.sharedPreferences.getFloat(preferenceName, defaultValue as Float? ?: 0f)
                // Doubles are read through the Float getter. A default of 0.1 becomes 0.1f and
                // widens back to about 0.10000000149, not exactly 0.1.
                Double::class -> helper.sharedPreferences.getFloat(
                    preferenceName,
                    (defaultValue as? Double)?.toFloat() ?: 0f
                ).toDouble()
                Boolean::class -> helper.sharedPreferences.getBoolean(preferenceName, defaultValue as Boolean? ?: false)
                // If the key holds a value that is not a string set, the ClassCastException from
                // getStringSet is caught and an empty set is returned.
                Set::class -> try {
                    helper.sharedPreferences.getStringSet(preferenceName, setOf("")) ?: throw NullPointerException()
                } catch (e: ClassCastException) {
                    emptySet<Any>()
                }
                else -> throw IllegalArgumentException(valueType.toString() + "")
            }
            else -> when (valueType) {
                String::class -> helper.sharedPreferences.getString(property.name, defaultValue as String? ?: "") ?: throw NullPointerException()
                Int::class -> helper.sharedPreferences.getInt(property.name, defaultValue as Int? ?: 0)
                Long::class -> helper.sharedPreferences.getLong(property.name, defaultValue as Long? ?: 0L)
                Float::class -> helper.sharedPreferences.getFloat(property.name, defaultValue as Float? ?: 0f)
                Double::class -> helper.sharedPreferences.getFloat(
                    property.name,
                    (defaultValue as? Double)?.toFloat() ?: 0f
                ).toDouble()
                Boolean::class -> helper.sharedPreferences.getBoolean(property.name, defaultValue as Boolean? ?: false)
                Set::class -> try {
                    helper.sharedPreferences.getStringSet(property.name, setOf("")) ?: throw NullPointerException()
                } catch (e: ClassCastException) {
                    emptySet<Any>()
                }
                else -> throw IllegalArgumentException(valueType.toString() + "")
            }
        }
    }

    /**
     * The value goes unchanged to the helper's putValue, under the same key that getValue would
     * read.
     */
    override fun setValue(o: Any?, property: KProperty<*>, value: Any) {
        when {
            preferenceName.isNotBlank() -> helper.putValue(preferenceName, value)
            else -> helper.putValue(property.name, value)
        }
    }
}
