package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockViewModel

/**
 * Lets the view model's sendUnlock be held and called as a plain no-argument function.
 */
internal class DoubleLockUnlockReference(val receiver: DoubleLockUnlockViewModel) : Function0<Unit> {
    override fun invoke() {
        this.unlock()
    }

    fun unlock() {
        return receiver.sendUnlock()
    }
}
