/*
 * Wraps a SharedPreferences instance with typed reads, writes and property delegates. Writes go
 * through putValue to an index-set extension. Reads go through the reified getValue, which chooses
 * the SharedPreferences getter that matches the requested type. Subclasses declare properties with
 * preference(), and that delegate works out the key and calls these two methods.
 */
package com.melbevan.androidutils

import android.content.SharedPreferences
import com.melbevan.androidutils.cache.sharedPreferences.removeValues
import com.melbevan.androidutils.cache.sharedPreferences.set
import kotlin.reflect.KProperty
import zj.SeedProvider
import zj.StringDecoder

abstract class SharedPreferencesHelper(val sharedPreferences: SharedPreferences) {

    fun putValue(key: String, value: Any) {
        sharedPreferences[key] = value
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    inline fun <reified T : Any> getValue(key: String, default: T? = null): T {
        // A missing default falls back to the type's zero value, so getValue<Int>("n") returns 0
        // when "n" is absent.
        return when (T::class) {
            String::class -> sharedPreferences.getString(key, default as? String ?: "")
            Int::class -> sharedPreferences.getInt(key, default as? Int ?: 0)
            Long::class -> sharedPreferences.getLong(key, default as? Long ?: 0L)
            Float::class -> sharedPreferences.getFloat(key, default as? Float ?: 0f)
            // Doubles are read through the float getter and then widened, so the default is
            // narrowed to Float first.
            Double::class -> sharedPreferences.getFloat(key, (default as? Double)?.toFloat() ?: 0f)
                .toDouble()
            Boolean::class -> sharedPreferences.getBoolean(key, default as? Boolean ?: false)
            // The default argument is not used for sets, and a key that holds another type yields
            // an empty set instead of throwing.
            Set::class -> try {
                sharedPreferences.getStringSet(key, setOf(""))
            } catch (e: ClassCastException) {
                emptySet<String>()
            }
            else -> throw IllegalArgumentException(
                "${T::class.toString() + StringDecoder.decode("", (SeedProvider.seed() xor 0xffffde76.toInt()).toShort())}"
            )
        } as T
    }

    inline fun <reified T : Any> preference(name: String = "", default: T? = null): Delegate<T> =
        object : Delegate<T> {
            override operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
                // A blank name, which is the default, keys the value by the property's own name,
                // so a property declared as var token by preference<String>() uses "token".
                val key = if (name.isBlank()) property.name else name
                return getValue(key, default)
            }

            override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
                if (name.isBlank()) {
                    putValue(property.name, value)
                } else {
                    putValue(name, value)
                }
            }
        }

    fun remove(vararg keys: String) = sharedPreferences.removeValues(*keys)

    interface Delegate<T : Any> {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): T
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T)
    }
}
