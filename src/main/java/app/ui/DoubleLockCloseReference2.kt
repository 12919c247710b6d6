/*
 * Adapts a DoubleLockUnlockViewModel, held as Any, into a no-argument function that calls its
 * onClose.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockViewModel

class DoubleLockCloseReference2(
    private val receiver: Any
) : () -> Unit {
    override fun invoke() {
        onClose2()
    }

    fun onClose2() {
        (receiver as DoubleLockUnlockViewModel).onClose()
    }
}
