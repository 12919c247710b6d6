/*
 * Base for stores over a SharedPreferences instance: writes and removals go to the wrapped
 * preferences through library extensions, and preference() returns a PreferenceDelegate bound to
 * this store, the key and the default.
 */
package app.ui

import android.content.SharedPreferences
import com.melbevan.androidutils.cache.sharedPreferences.set
import com.melbevan.androidutils.cache.sharedPreferences.removeValues

abstract class SharedPrefsStore(val sharedPreferences: SharedPreferences) {

    /**
     * Never returns: every call throws IllegalArgumentException whose message starts with the
     * reified type name.
     */
    inline fun <reified T> getValue(key: String, defaultValue: T? = null): T {
        val typeName = T::class.toString()
        val key1 = KeySource.value()
        throw IllegalArgumentException(
            typeName + StringDecoder.decode(
                "",
                ((key1 or -28351) and (key1.inv() or 28350)).toShort(),
                (KeySource.value() xor -21807).toShort()
            )
        )
    }

    inline fun <reified T> preference(key: String = "", defaultValue: T? = null): PreferenceDelegate {
        return PreferenceDelegate(key, this, defaultValue)
    }

    fun putValue(key: String, value: Any) {
        sharedPreferences.set(key, value)
    }

    /**
     * Passes all the given keys, possibly none, to removeValues.
     */
    fun remove(vararg keys: String) {
        sharedPreferences.removeValues(*keys)
    }
}
