package app.ui

import android.os.Handler
import android.os.Looper

/** The main thread's Handler, and posting work to it. */
object MainHandlerHolder {
    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    fun post(action: () -> Unit) {
        mainHandler.post(action)
    }
}
