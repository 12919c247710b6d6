package com.melbevan.androidutils.cache.sharedPreferences

import android.content.SharedPreferences

/**
 * Stores [value] under [key], in the form its type has in [SharedPreferences].
 */
@Suppress("UNCHECKED_CAST")
operator fun SharedPreferences.set(key: String, value: Any?) {
    val editor = edit()
    when (value) {
        null -> editor.remove(key)
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Double -> editor.putFloat(key, value.toFloat())
        is Long -> editor.putLong(key, value)
        is Set<*> -> editor.putStringSet(key, value as Set<String>)
        else -> throw UnsupportedOperationException(value.javaClass.name)
    }
    editor.apply()
}

/**
 * Removes the entries stored under [keys].
 */
fun SharedPreferences.removeValues(vararg keys: String) {
    val editor = edit()
    keys.forEach { editor.remove(it) }
    editor.apply()
}
