/*
 * Backs a String property with a SharedPreferences entry reached through the helper: reads go
 * straight to helper.sharedPreferences, and writes go through helper.putValue. Both directions
 * derive the key the same way, from the given name or, when that is blank, from the property's own
 * name. A property read and written through the same delegate therefore hits one entry.
 */
package com.melbevan.androidutils.preferences

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class PreferenceDelegate<T>(
                  private val name: String,
                  private val helper: SharedPreferencesHelper,
                  private val default: T
                ) : SharedPreferencesHelper.Delegate<String> {
                  override fun getValue(thisRef: Any?, property: KProperty<*>): String {
                    // isBlank also treats a whitespace-only name as absent, so a name of "  "
                    // makes the key the property's name, for example "token" for a property called
                    // token.
                    val isKeyBlank = name.isBlank()

                    val key: String = if (isKeyBlank) property.name else name
                    // The stored type is fixed to String, so only the first branch can match
                    val clazz: KClass<*> = String::class
                    val value = if (clazz == String::class) {
                      // A null default falls back to "", so a missing entry reads as an empty
                      // string rather than null.
                      helper.sharedPreferences.getString(key, default as String? ?: "")
                    } else if (clazz == Int::class) {
                      helper.sharedPreferences.getInt(key, if (default == null) 0 else default as Int)
                    } else if (clazz == Long::class) {
                      helper.sharedPreferences.getLong(key, if (default == null) 0L else default as Long)
                    } else if (clazz == Float::class) {
                      helper.sharedPreferences.getFloat(key, if (default == null) 0f else default as Float)
                    } else if (clazz == Double::class) {
                      helper.sharedPreferences.getFloat(key, (default as? Double)?.toFloat() ?: 0f).toDouble()
                    } else if (clazz == Boolean::class) {
                      helper.sharedPreferences.getBoolean(key, if (default == null) false else default as Boolean)
                    } else if (clazz == Set::class) {
                        try {
                          helper.sharedPreferences.getStringSet(key, setOf(""))
                        } catch (e: ClassCastException) {
                          emptySet<String>()
                        }
                    } else {
                      throw IllegalArgumentException(clazz.toString())
                    }

                    return value as String
                  }

                  override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
                    // Uses the same key rule as getValue; the two must stay in step, or writes
                    // would land under a different entry than reads.
                    if (name.isNotBlank()) helper.putValue(name, value) else helper.putValue(property.name, value)
                  }

}
