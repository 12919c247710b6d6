/*
 * Lazily creates a shared TimedKeyCache through its static accessor and can reset it so the next
 * request builds a new one.
 */
package app.ui

class InstanceProvider2 {
    fun clearInstance() {
        TimedKeyCache.setInstance(null)
    }

    fun getInstance(clock: Clock3): TimedKeyCache {
        // The lock makes check-then-create atomic only among callers sharing this provider object.
        synchronized(this) {
            var instance: TimedKeyCache? = TimedKeyCache.getInstance()
            if (instance == null) {
                instance = TimedKeyCache(clock)
                TimedKeyCache.setInstance(instance)
            }

            return instance
        }
    }
}
