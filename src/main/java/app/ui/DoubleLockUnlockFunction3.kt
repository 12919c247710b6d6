package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockViewModel

// Bound call of DoubleLockUnlockViewModel.sendLock on the given receiver.
class DoubleLockUnlockFunction3(private val `this`: Any?) : Function0<Unit> {

    fun requestLock() {
        (`this` as DoubleLockUnlockViewModel).sendLock()
    }

    override fun invoke() {
        requestLock()
    }
}
