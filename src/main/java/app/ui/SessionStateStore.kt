package app.ui

import java.util.concurrent.ConcurrentHashMap

/**
 * The session's state that a logout clears ([LogoutDataCleaner]): values by key and cached values by namespace, kept for
 * the process; the token is the value stored last.
 */
internal class SessionStateStore : KeyValueStore3 {
    private val values = ConcurrentHashMap<String, String>()
    private val cached = ConcurrentHashMap<String, String>()

    @Volatile
    private var lastKey: String? = null

    override fun getCached(namespace: String): String? = cached[namespace]

    override fun getLastKey(): String? = lastKey

    override fun getString(key: String): String? = values[key]

    override fun getToken(): String? = lastKey?.let { values[it] }

    override fun clearAll() {
        values.clear()
        cached.clear()
        lastKey = null
    }

    override fun deleteValue(key: String) {
        values.remove(key)
    }

    override fun putString(key: String, value: String) {
        values[key] = value
        lastKey = key
    }

    override fun putCached(key: String, value: String) {
        cached[key] = value
    }

    override fun removeKey(key: String) {
        values.remove(key)
        cached.remove(key)
    }
}
