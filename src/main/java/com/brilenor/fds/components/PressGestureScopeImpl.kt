package com.brilenor.fds.components

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex
import app.ui.Fsj
import app.ui.Hn

internal class PressGestureScopeImpl(density: Density) :
    PressGestureScope, Density by density {
    /**
     * A mutex is used to keep track of whether the user is pressing, or has pressed, and to suspend
     * until the press has been released or cancelled, as well as whether it has already been
     * cancelled.
     */
    private val mutex = Mutex()

    var isReleased = false
        private set

    var isCanceled = false
        private set

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            val i = Hn.QQ()
            throw GestureCancellationException(
                Fsj.xQ(
                    "",
                    ((i or -30915) and (i.inv() or (-30915).inv())).toShort(),
                    (Hn.QQ() xor -4481).toShort()
                )
            )
        }
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled)
            mutex.lock()
        return isReleased
    }

    /**
     * Called when the press is released.
     */
    fun release() {
        isReleased = true
        mutex.unlock()
    }

    /**
     * Called when the press is cancelled.
     */
    fun cancel() {
        isCanceled = true
        mutex.unlock()
    }

    fun reset() {
        mutex.tryLock()
        isReleased = false
        isCanceled = false
    }
}
