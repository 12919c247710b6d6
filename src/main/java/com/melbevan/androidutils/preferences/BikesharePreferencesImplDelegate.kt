/*
 * Backs a delegated property with a SharedPreferences entry, reading reflectively through a
 * two-String SharedPreferences method and writing through the helper's putValue; both use the
 * constructor's name as key unless blank, else the property's name.
 */
package com.melbevan.androidutils.preferences

import android.content.SharedPreferences
import com.melbevan.androidutils.SharedPreferencesHelper
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KProperty
import mmmmmm.immmmm

class BikesharePreferencesImplDelegate constructor(
    private val helper: SharedPreferencesHelper,
    private val name: String,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Any> {

  override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        return when {
      name.isNotBlank() -> {
        val sharedPreferences = helper.sharedPreferences
        // A null default becomes an empty string; a non-String default fails this cast.
        val fallback = defaultValue as String? ?: ""
        // The preference is read through a SharedPreferences method resolved by name at runtime
        val method = SharedPreferences::class.java.getMethod(
            immmmm.b0449044904490449щ04490449щ0449щ("", '\u0091', 'x', '\u0003'),
            String::class.java, String::class.java)
        (try {
          method.invoke(sharedPreferences, name, fallback)
        } catch (e: InvocationTargetException) {
          // Rethrows the exception raised inside the invoked method instead of the reflective
          // wrapper.
          throw e.cause!!
        }) as String
      }
      else -> {
        // A blank name, e.g. "  ", falls back to the delegated property's name.
        val key = property.name
        val sharedPreferences = helper.sharedPreferences
        val fallback = defaultValue as String? ?: ""
        val method = SharedPreferences::class.java.getMethod(
            immmmm.b0449щ04490449щ04490449щ0449щ("", '\u00f9', '\u0002'),
            String::class.java, String::class.java)
        (try {
          method.invoke(sharedPreferences, key, fallback)
        } catch (e: InvocationTargetException) {
          throw e.cause!!
        }) as String
      }
    }
  }

  /**
   * Same key rule as getValue, so written values are read back under that key.
   */
  override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
    when {
      name.isNotBlank() -> helper.putValue(name, value)
      else -> helper.putValue(property.name, value)
    }
  }
}
