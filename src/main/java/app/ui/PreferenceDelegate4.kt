/*
 * Stores a String property in SharedPrefsStore. It uses the given key, or the property's name when
 * the key is blank, and applies the same rule to both reads and writes.
 */
package app.ui

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceDelegate4(
  private val key: String,
  private val preferences: SharedPrefsStore,
  private val defaultValue: Any?
) : ReadWriteProperty<Any?, String> {
  public override operator fun getValue(thisRef: Any?, property: KProperty<*>): String {
    val prefKey: String
    if (!this.key.isBlank()) {
      prefKey = this.key
    } else {
      prefKey = property.name
    }

    // defaultValue is cast to String?, so reading throws a ClassCastException when it holds any
    // other type.
    return this.preferences.sharedPreferences
      .getString(prefKey, (this.defaultValue as String?) ?: "") as String
  }

  public override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
    if (!this.key.isBlank()) {
      this.preferences.putValue(this.key, value)
    } else {
      this.preferences.putValue(property.name, value)
    }
  }
}
