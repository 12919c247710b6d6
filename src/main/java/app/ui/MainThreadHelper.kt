/*
 * Runs a Runnable at once when called on the main handler's looper thread, otherwise posts it
 * there.
 */
package app.ui

import android.os.Handler

object MainThreadHelper {
    val handler: Handler get() = MainHandlerHolder.mainHandler

    fun runOnMainThread(runnable: Runnable) {
        val mainLooper = handler.looper
        if (Thread.currentThread() == mainLooper.thread) {
            runnable.run()
        } else {
            handler.post(runnable)
        }
    }
}
