package app.ui

import java.util.concurrent.Semaphore

/** The key initializer's lock: one initialization at a time, held until its calibration step ends. */
class CacheStore {
    private val lock = Semaphore(1)

    fun tryAcquire(): Boolean = lock.tryAcquire()

    fun release() = lock.release()
}
